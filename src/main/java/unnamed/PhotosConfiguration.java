/*
 * Drives the photos entry. isLoaded is true only when showPhotosSettings is set and
 * optionalZenRule is empty or holds false. Activating the entry logs event 11 and starts the
 * dock's slideshow intent for result with request code 100.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;

public final class PhotosConfiguration extends BaseConfiguration {
    final DockDetailSettingsLegacy dockSettings;
    public PhotosConfiguration(DockDetailSettingsLegacy settings) {
        this.dockSettings = settings;
    };
    @Override
    public final boolean isLoaded() {
        // orElse(false) treats an empty Optional as false; e.g. showPhotosSettings true with a
        // present true value returns false.
        boolean DndStatus = (Boolean) dockSettings.optionalZenRule.orElse(false);
        return dockSettings.showPhotosSettings && !DndStatus;
    }

    @Override
    public final void onPreferencesDetached(SharedPreferences prefs) {
        DockDetailSettingsLegacy dockDetailSettingsLegacy = dockSettings;
        dockDetailSettingsLegacy.eventLogger.logEvent(11);
        ((job) ((job) DockDetailSettingsLegacy.logger.e()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$PhotosConfiguration", "onEntryClicked", 591, "DockDetailSettingsLegacy.java")).r("startPhotoFrameActivity");
        dockDetailSettingsLegacy.startActivityForResult(dockDetailSettingsLegacy.dockRepository.buildSlideshowIntent(dockDetailSettingsLegacy.dockInfo.dockId), 100);
    }
    @Override
    public final String getName()  {
        return "photo_immersion";
    }

}
