package unnamed;

import android.database.Cursor;

import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;

/**
 * The summary of the legacy dock screen's hide-in-dark entry, from the saved dock's showHideSleep
 * column: a string resource id.
 */
public final class HideInDarkSummaryMapper implements Delegate {

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // An empty cursor logs a warning and returns the fallback resource, the same one
        // FanModeSummaryMapper uses.
        if (!cursor.moveToFirst()) {
            DockDetailSettingsLegacy.logger.atWarning().withInjectedLogSite("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$DarkConfiguration", "getSummaryStringResLiveData", 738, "DockDetailSettingsLegacy.java").log("the saved dock info is not available");
            return 2131951947;
        }
        // Column 0 equal to 1 selects the first resource; any other value selects the
        // second.
        return Integer.valueOf(cursor.getInt(0) == 1 ? 2131952054 : 2131952053);
    }
}
