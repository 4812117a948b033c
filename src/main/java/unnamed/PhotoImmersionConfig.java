/*
 * Controls the "photo_immersion" entry on the dock settings screen: a click logs an event and
 * opens the photo frame activity for the current dock. It is shown only when photo settings are on
 * and pendingDockId does not hold true, the opposite of SwitchingPhotoImmersionConfig, so at most
 * one of the two is visible.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.apps.dreamliner.settings.DockDetailSettings;

public final class PhotoImmersionConfig extends DockSettingsEntry {
    final DockDetailSettings settings;

    public PhotoImmersionConfig(DockDetailSettings settings) {
        super();
        this.settings = settings;
    }

    @Override
    public final String getName() {
        return "photo_immersion";
    }

    /**
     * Serves as the click handler, since DockInfoPreferenceFragment calls it with null when the
     * preference is tapped.
     */
    @Override
    public final void onPreferencesDetached(SharedPreferences sharedPreferences) {
        this.settings.eventLogger.logEvent(11);
        ((LogStatement) ((LogStatement) DockDetailSettings.logger.atInfo())
                .withSite("com/google/android/apps/dreamliner/settings/DockDetailSettings$PhotosConfiguration",
                        "onEntryClicked", 595, "DockDetailSettings.java")).log("startPhotoFrameActivity");
        DockDetailSettings settings = this.settings;
        Intent intent = settings.updateExecutor.createPhotoFrameIntent(settings.currentDock.dockId);
        // Request code 100 lets the settings activity recognise the photo frame result.
        this.settings.startActivityForResult(intent, 100);

    }

    @Override
    public final boolean isLoaded() {
        // An empty optional counts as false, so the entry is shown when no value is known yet.
        boolean bl = (Boolean) this.settings.pendingDockId.orElse(Boolean.FALSE);
        DockDetailSettings settings = this.settings;
        return settings.showPhotosSettings && !bl;

    }
}
