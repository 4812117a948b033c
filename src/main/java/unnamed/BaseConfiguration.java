package unnamed;

import android.content.SharedPreferences;

/**
 * isEnabled is final and always false for subclasses. applyPreferences only forwards to
 * onEntryClicked.
 */
abstract class BaseConfiguration implements PreferenceConfiguration {
    public BaseConfiguration() {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public csf createQuery()  {
        return null;
    }

    @Override
    public final void applyPreferences(SharedPreferences prefs) {
        this.onEntryClicked(prefs);
    }
}
