/*
 * Base settings entry that passes attached SharedPreferences to DreamsUtils.applyPreferences and
 * always reports itself disabled; getPreferences is its only overridable hook.
 */
package unnamed;

import android.content.SharedPreferences;

abstract class DockEntryConfiguration implements SettingsPreferences {

    public DockEntryConfiguration() {}

    @Override
    public Mutex2 getPreferences() {
        return null;
    }

    @Override
    public final void onPreferencesAttached(SharedPreferences settings) {
        DreamsUtils.applyPreferences(this, settings);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
