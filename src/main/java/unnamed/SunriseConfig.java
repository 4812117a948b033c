/*
 * Controls the "sunrise_detail_settings" entry: a click opens SunriseDetailSettings for the
 * current dock, and the entry is listed only when CommonUtil.isDeskClockInstalled reports true for
 * the application context. A missing activity is logged as an error instead of crashing the
 * settings screen.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.apps.dreamliner.settings.DockDetailSettings;
import com.google.android.apps.dreamliner.settings.SunriseDetailSettings;

public final class SunriseConfig extends DockSettingsEntry {
    final DockDetailSettings settings;

    public SunriseConfig(DockDetailSettings settings) {
        super();
        this.settings = settings;
    }

    @Override
    public final String getName() {
        return "sunrise_detail_settings";
    }

    /**
     * Serves as the click handler, called with null by the fragment's onPreferenceTreeClick.
     */
    @Override
    public final void onPreferencesDetached(SharedPreferences sharedPreferences) {
        ((LogStatement) ((LogStatement) DockDetailSettings.logger.atInfo())
                .withSite("com/google/android/apps/dreamliner/settings/DockDetailSettings$SunriseConfiguration",
                        "onEntryClicked", 769, "DockDetailSettings.java")).log("Switch to SunriseDetailSettings");
        try {
            Intent intent = new Intent(this.settings.getApplicationContext(),
                    SunriseDetailSettings.class);
            // The dock id extra tells the sunrise screen which dock to configure.
            intent.putExtra("dockId", this.settings.currentDock.dockId);
            this.settings.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            Strings.logWithCause(DockDetailSettings.logger.atError(), "SunriseDetailSettings not found!",
                    "com/google/android/apps/dreamliner/settings/DockDetailSettings$SunriseConfiguration",
                    "onEntryClicked", '\u0307', "DockDetailSettings.java", exception);
        }
    }

    @Override
    public final boolean isLoaded() {
        return CommonUtil.isDeskClockInstalled(this.settings.getApplicationContext());
    }
}
