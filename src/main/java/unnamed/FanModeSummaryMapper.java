package unnamed;

import android.database.Cursor;

import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;

/**
 * The summary of the legacy dock screen's fan mode entry, from the saved dock's fanMode column: the
 * mode's title resource id.
 */
public final class FanModeSummaryMapper implements Delegate {

    @Override
    public final Object apply(Object obj) {
        Cursor cursor2 = (Cursor) obj;
        if (!cursor2.moveToFirst()) {
            DockDetailSettingsLegacy.logger.atWarning().withInjectedLogSite("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$FanModeConfiguration", "getSummaryStringResLiveData", 857, "DockDetailSettingsLegacy.java").log("the saved dock info is not available");
            return 2131951947;
        }
        // Modes absent from modeTitles fall back to the same resource as an empty cursor.
        return FanModePreferenceFragment.modeTitles.getOrDefault(cursor2.getInt(0), Integer.valueOf(2131951947));
    }
}
