/*
 * Base settings entry whose final attach callback forwards to the detach callback; the base detach
 * throws a NullPointerException, so subclasses must override onPreferencesDetached.
 */
package unnamed;

import android.content.SharedPreferences;

abstract class BaseConfiguration2 implements SettingsPreferences {
    public BaseConfiguration2() {
    }

    @Override
    public csf getPreferences() {
        return null;
    }

    @Override
    public final void onPreferencesAttached(SharedPreferences preferences) {
        onPreferencesDetached(preferences);
    }

    @Override
    public void onPreferencesDetached(SharedPreferences preferences) {
        throw null;
    }
}
