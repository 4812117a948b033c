/*
 * Drives the home control entry, which isLoaded always reports as loaded. Activating it opens
 * HomeControlDetailSettings with this dock's id in the dockId extra, and a missing activity is
 * caught and logged instead of propagating. The base class supplies a null getPreferences and an
 * isEnabled of false.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;

public final class HomeConfiguration extends BaseConfiguration {
    final DockDetailSettingsLegacy dockSettings;
    public HomeConfiguration(DockDetailSettingsLegacy settings) {
        this.dockSettings = settings;
    };

    @Override
    public final void onPreferencesDetached(SharedPreferences prefs) {
        ((job) ((job) DockDetailSettingsLegacy.logger.e()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$HomeConfiguration", "onEntryClicked", 790, "DockDetailSettingsLegacy.java")).r("Switch to HomeControlDetailSettings");
        try {
            DockDetailSettingsLegacy dockDetailSettingsLegacy = this.dockSettings;
            // The intent is built from the application context, while the activity itself starts
            // it.
            Intent intent = new Intent(dockDetailSettingsLegacy.getApplicationContext(), HomeControlDetailSettings.class);
            intent.putExtra("dockId", dockDetailSettingsLegacy.dockInfo.dockId);
            dockDetailSettingsLegacy.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            LogHelper.logError(DockDetailSettingsLegacy.logger.f(), "HomeControlDetailSettings not found!", "com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$HomeConfiguration", "onEntryClicked", '\u031c', "DockDetailSettingsLegacy.java", e);
            return;
        }

    }
    @Override
    public final boolean isLoaded() {
        // No dock or flag check applies, unlike the fan and firmware entries.
        return true;
    }
    @Override
    public final String getName() {
        return "home_control_detail_settings";
    }
}
