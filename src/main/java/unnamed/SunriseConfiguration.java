/*
 * Settings entry that opens the sunrise detail screen for the current dock, and counts as loaded
 * only when CommonUtil.isDeskClockUpToDate reports true for the application context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;
import com.google.android.apps.dreamliner.settings.SunriseDetailSettings;

public final class SunriseConfiguration extends BaseConfiguration {
    final DockDetailSettingsLegacy settingsActivity;

    public SunriseConfiguration(DockDetailSettingsLegacy dockDetailSettings) {
        settingsActivity = dockDetailSettings;
    }

    /**
     * Starts SunriseDetailSettings with the current dock id passed in the dockId extra.
     */
    @Override
    public final void onPreferencesDetached(SharedPreferences preferences) {
        ((job)((job)DockDetailSettingsLegacy.logger.e()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$SunriseConfiguration", "onEntryClicked", 764, "DockDetailSettingsLegacy.java")).r("Switch to SunriseDetailSettings");
        try {
            DockDetailSettingsLegacy activity = settingsActivity;
            Intent intent = new Intent(activity.getApplicationContext(), SunriseDetailSettings.class);
            intent.putExtra("dockId", activity.dockInfo.dockId);
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            LogHelper.logException(DockDetailSettingsLegacy.logger.f(), "SunriseDetailSettings not found!", "com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$SunriseConfiguration", "onEntryClicked", '\u0302', "DockDetailSettingsLegacy.java", e);
        }
    }

    @Override
    public final boolean isLoaded() {
        return CommonUtil.isDeskClockUpToDate(settingsActivity.getApplicationContext());
    }

    @Override
    public final String getName() {
        // Fixed key that identifies this entry among the other configurations.
        return "sunrise_detail_settings";
    }
}
