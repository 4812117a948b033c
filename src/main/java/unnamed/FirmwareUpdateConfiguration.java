/*
 * Drives the firmware update entry. Whether it is loaded depends only on a feature flag, which is
 * logged each time it is read. Activating the entry opens FirmwareUpdateSettings with this dock's
 * id in the dockId extra, and ActivityNotFoundException is caught and logged instead of
 * propagating. getPreferences and isEnabled keep the base defaults of null and false.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;
import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;

public final class FirmwareUpdateConfiguration extends BaseConfiguration {
    final DockDetailSettingsLegacy dockSettings;
    public FirmwareUpdateConfiguration(DockDetailSettingsLegacy settings) {
        this.dockSettings = settings;
    };
    @Override
    public final void onPreferencesDetached(SharedPreferences prefs) {
        ((job) ((job) DockDetailSettingsLegacy.logger.e()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$FirmwareUpdateConfiguration", "onEntryClicked", 818, "DockDetailSettingsLegacy.java")).r("Switch to FirmwareUpdateDetailSettings");
        try {
            DockDetailSettingsLegacy dockDetailSettingsLegacy = this.dockSettings;
            // The intent is built from the application context, while the activity starts it.
            Intent intent = new Intent(dockDetailSettingsLegacy.getApplicationContext(), FirmwareUpdateSettings.class);
            intent.putExtra("dockId", dockDetailSettingsLegacy.dockInfo.dockId);
            dockDetailSettingsLegacy.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            LogHelper.logError(DockDetailSettingsLegacy.logger.g(), "FirmwareUpdateDetailSettings not found!", "com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$FirmwareUpdateConfiguration", "onEntryClicked", '\u0338', "DockDetailSettingsLegacy.java", e);
            return;
        }
    }

    @Override
    public final boolean isLoaded() {
        boolean isEnabled = FeatureFlagHolder.INSTANCE.get().isFirmwareUpdateEnabled();
        ((job) ((job) DockDetailSettingsLegacy.logger.b()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$FirmwareUpdateConfiguration", "shouldSetEnabled", 812, "DockDetailSettingsLegacy.java")).u("FirmwareUpdate enabled: %b", isEnabled);
        // The flag value is returned unchanged after being logged.
        return isEnabled;
    }

    @Override
    public final String getName() {
        return "firmware_update";
    }
}
