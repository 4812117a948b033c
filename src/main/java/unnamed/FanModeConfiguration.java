/*
 * Drives the fan mode entry. isLoaded is true only when dockInfo is set and its supportFan equals
 * 1, and the summary comes from the fanMode column of the saved dock row. Activating the entry
 * opens FanModeSettings for this dock's id. A missing activity is logged and the click ends
 * without error, and isEnabled stays false from the base class.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;
import com.google.android.apps.dreamliner.settings.FanModeSettings;

public final class FanModeConfiguration extends BaseConfiguration {
    final DockDetailSettingsLegacy dockSettings;
    public FanModeConfiguration(DockDetailSettingsLegacy settings) {
        this.dockSettings = settings;
    };
    @Override
    public final csf getPreferences() {
        return new CursorLiveData(dockSettings.getContentResolver(), dockSettings.analytics, DockContract.SAVED_URI, new String[]{"fanMode"}, new String[]{dockSettings.dockInfo.dockId}, new FanModeSummaryMapper());
    }

    @Override
    public final void onPreferencesDetached(SharedPreferences prefs) {
        ((job) ((job) DockDetailSettingsLegacy.logger.e()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$FanModeConfiguration", "onEntryClicked", 869, "DockDetailSettingsLegacy.java")).r("Switch to FanModeSettings");
        try {
            DockDetailSettingsLegacy dockDetailSettingsLegacy = this.dockSettings;
            // The intent is built from the application context, while the activity itself starts
            // it; the dock id goes in the dockId extra.
            Intent intent = new Intent(dockDetailSettingsLegacy.getApplicationContext(), FanModeSettings.class);
            intent.putExtra("dockId", dockDetailSettingsLegacy.dockInfo.dockId);
            dockDetailSettingsLegacy.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            LogHelper.logError(DockDetailSettingsLegacy.logger.g(), "FanModeSettings not found!", "com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$FanModeConfiguration", "onEntryClicked", '\u036b', "DockDetailSettingsLegacy.java", e);
            return;
        }
    }

    @Override
    public final boolean isLoaded() {
        DockRecord dock = dockSettings.dockInfo;
        // With no dock record yet this returns false instead of reading supportFan.
        if (dock == null) {
            return false;
        }
        // Any value other than 1, such as 0, gives false.
        return dock.supportFan == 1;
    }

    @Override
    public final String getName() {
        return "fan_mode";
    }
}
