/*
 * Base settings entry: isEnabled is fixed at false, getPreferences defaults to null, and
 * onPreferencesAttached just forwards to onPreferencesDetached, where subclasses act.
 */
package unnamed;

import android.content.SharedPreferences;

abstract class BaseConfiguration implements SettingsPreferences {
    public BaseConfiguration() {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public csf getPreferences()  {
        return null;
    }

    @Override
    public final void onPreferencesAttached(SharedPreferences prefs) {
        this.onPreferencesDetached(prefs);
    }
}
