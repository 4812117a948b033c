/*
 * Gives settings entries shared defaults: no observable summary, and preference attachment
 * delegated to DreamsUtils.applyPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

abstract class DockEntryBase implements SettingsPreferences {
    public DockEntryBase() {
    }

    @Override
    public Mutex2 getPreferences() {
        // A null result tells DockInfoPreferenceFragment not to attach any summary observer for
        // the entry.
        return null;
    }

    @Override
    public void onPreferencesDetached(SharedPreferences sharedPreferences) {
        throw null;
    }

    @Override
    public final void onPreferencesAttached(SharedPreferences sharedPreferences) {
        DreamsUtils.applyPreferences(this, sharedPreferences);
    }
}
