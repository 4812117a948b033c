/*
 * Controls the "switching_photo_immersion" entry, a two-target switch whose checked state follows
 * hasPendingUpdate and whose switch click goes through the photo immersion coordinator. A tap on
 * the entry body opens the photo frame activity like PhotoImmersionConfig. It is shown only when
 * photo settings are on and pendingDockId holds true, the opposite of PhotoImmersionConfig.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.apps.dreamliner.settings.CustomTwoTargetSwitchPreference;
import com.google.android.apps.dreamliner.settings.DockDetailSettings;

public final class SwitchingPhotoImmersionConfig extends AbstractSwitchClickFactory {
    final DockDetailSettings settings;

    public SwitchingPhotoImmersionConfig(DockDetailSettings settings) {
        super();
        this.settings = settings;
    }

    @Override
    public final String getName() {
        return "switching_photo_immersion";
    }

    @Override
    public final View.OnClickListener createClickListener(CustomTwoTargetSwitchPreference twoTargetSwitchPreference,
            String uiChangeObserver) {
        // Despite its name, uiChangeObserver carries the dock id read from the fragment arguments.
        PhotoImmersionOnSwitchClickListenerProvider photosOnSwitchClickListenerProvider = settings.prefCoordinator;
        // getClass() makes a null dock id fail at once with an exception.
        uiChangeObserver.getClass();
        AsyncSwitchClickProvider autoclickProvider = photosOnSwitchClickListenerProvider.switchRepository;
        PhotoImmersionSwitchContinuation photosSwitchContinuation = new PhotoImmersionSwitchContinuation(
                photosOnSwitchClickListenerProvider, uiChangeObserver, null);
        // The listener pairs the switch with the coordinator's switch repository, and the
        // continuation holds the dock id.
        return new PreferenceClickListener(twoTargetSwitchPreference, autoclickProvider, photosSwitchContinuation, 0);
    }

    /**
     * Left empty, so attaching preferences has no effect for this entry.
     */
    @Override
    public final void onPreferencesAttached(SharedPreferences sharedPreferences) {
    }

    @Override
    public final boolean isEnabled() {
        // Used by DockInfoPreferenceFragment to set the switch's checked state.
        return settings.hasPendingUpdate;
    }

    @Override
    public final boolean isLoaded() {
        DockDetailSettings settings = this.settings;
        // An empty optional counts as false, which hides this entry.
        return settings.showPhotosSettings && (Boolean) settings.pendingDockId.orElse(false);
    }

    @Override
    public final void onPreferencesDetached(SharedPreferences sharedPreferences) {
        this.settings.eventLogger.logEvent(11);
        ((LogStatement) ((LogStatement) DockDetailSettings.logger.atInfo())
                .withSite("com/google/android/apps/dreamliner/settings/DockDetailSettings$SwitchingPhotosConfiguration",
                        "onEntryClicked", 624, "DockDetailSettings.java")).log("startPhotoFrameActivity");
        DockDetailSettings settings = this.settings;
        Intent intent = settings.updateExecutor.createPhotoFrameIntent(settings.currentDock.dockId);
        // Request code 100 matches the one PhotoImmersionConfig uses, so both entries' results are
        // handled alike.
        this.settings.startActivityForResult(intent, 100);
    }
}
