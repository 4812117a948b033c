/*
 * An abstract base for switch preference bindings: subclasses supply the click listener for a
 * two-target switch preference, and getPreferences returns null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.apps.dreamliner.settings.CustomTwoTargetSwitchPreference;

public abstract class SwitchPreferenceBinder implements SettingsPreferences {
    @Override
    public final csf getPreferences() {
        return null;
    }

    @Override
    public void onPreferencesAttached(SharedPreferences sharedPreferences) {
        throw null;
    }

    /**
     * Receives the preference and a string and returns the listener to attach to that preference.
     */
    public abstract View.OnClickListener createClickListener(CustomTwoTargetSwitchPreference twoTargetSwitchPreference, String str);
}
