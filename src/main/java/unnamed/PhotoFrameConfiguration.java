/*
 * Settings entry for the photo immersion switch on the legacy dock detail screen: it builds the
 * switch's click listener, opens the slideshow screen when the entry itself is triggered, and
 * reports whether it is loaded and enabled from the activity's state.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.apps.dreamliner.settings.CustomTwoTargetSwitchPreference;
import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;

public final class PhotoFrameConfiguration extends AbstractSwitchClickFactory {
    final DockDetailSettingsLegacy settingsActivity;

    public PhotoFrameConfiguration(DockDetailSettingsLegacy dockDetailSettings) {
        settingsActivity = dockDetailSettings;
    }

    @Override
    public final View.OnClickListener createClickListener(CustomTwoTargetSwitchPreference preference, String dockId) {
        PhotoImmersionOnSwitchClickListenerProvider provider = settingsActivity.dockSettingsProvider;
        // Fails with a NullPointerException on a null dockId before any listener is built.
        dockId.getClass();
        return new SwitchViewClickListener(preference, provider.switchRepository, new PhotoImmersionSwitchContinuation(provider, dockId, null));
    }

    @Override
    public final void onPreferencesAttached(SharedPreferences preferences) {
    }

    @Override
    public final void onPreferencesDetached(SharedPreferences preferences) {
        DockDetailSettingsLegacy settingsActivity = this.settingsActivity;
        settingsActivity.eventLogger.logEvent(11);
        ((job)((job)DockDetailSettingsLegacy.logger.e()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$SwitchingPhotosConfiguration", "onEntryClicked", 620, "DockDetailSettingsLegacy.java")).r("startPhotoFrameActivity");
        String dockId = settingsActivity.dockInfo.dockId;
        // Request code 100 lets the activity recognise the slideshow's result when it comes back.
        settingsActivity.startActivityForResult(settingsActivity.dockRepository.buildSlideshowIntent(dockId), 100);
    }

        @Override
    public final boolean isLoaded() {
        // Counts as loaded only once the activity has recorded its permission request.
        return this.settingsActivity.permissionRequested;
    }

    @Override
    public final boolean isEnabled() {
        // An empty optionalZenRule counts as false, so the entry stays disabled until a zen rule
        // value is present and true.
        return this.settingsActivity.showPhotosSettings && ((Boolean)this.settingsActivity.optionalZenRule.orElse(false)).booleanValue();
    }

@Override
public final String getName() {
    return "switching_photo_immersion";
}
}
