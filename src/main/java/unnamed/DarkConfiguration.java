/*
 * Backs the hide-in-dark entry of the legacy dock settings screen. Its on state comes from the
 * dock record's showHideSleep, and its summary comes from a query of that field on the saved dock
 * row. Activation copies the stored preference into the record, logs it and saves.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;

public final class DarkConfiguration extends BaseConfiguration2 {
    final DockDetailSettingsLegacy dockSettings;
    public DarkConfiguration(DockDetailSettingsLegacy settings) {
        this.dockSettings = settings;
    }
    @Override
    public final boolean isEnabled() {
        return dockSettings.dockInfo.showHideSleep;
    }

    @Override
    public final boolean isLoaded() {
        return true;
    }
    @Override
    public final csf getPreferences() {
        // Queries only the showHideSleep column of the saved row whose dockId matches this dock.
        return new CursorLiveData(dockSettings.getContentResolver(), dockSettings.analytics, DockContract.SAVED_URI, new String[]{"showHideSleep"}, new String[]{dockSettings.dockInfo.dockId}, new HideInDarkSummaryMapper());
    }
    @Override
    public final void onPreferencesDetached(SharedPreferences prefs) {
        // A null argument falls back to the activity's default shared preferences.
        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(this.dockSettings);
        }
        // Reads true when the key has never been written.
        boolean isScreenOffEnable = prefs.getBoolean("hide_in_dark", true);
        jnu logger = DockDetailSettingsLegacy.logger;
        ((job) ((job) logger.e()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$DarkConfiguration", "onEntryClicked", 717, "DockDetailSettingsLegacy.java")).u("Screen off when dark enabled: %b", isScreenOffEnable);
        this.dockSettings.dockInfo.showHideSleep = isScreenOffEnable;
        // Event 9 when enabled, 10 when disabled.
        this.dockSettings.eventLogger.logEvent(true != isScreenOffEnable ? 10 : 9);
        this.dockSettings.saveSettings();
    }
    @Override
    public final String getName() {
        return "hide_in_dark";
    }
}
