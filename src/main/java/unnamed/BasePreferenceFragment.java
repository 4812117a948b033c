package unnamed;

import androidx.preference.PreferenceFragmentCompat;

/**
 * AndroidX's {@link PreferenceFragmentCompat} as the app's preference screens (and their injected
 * base) extend it under this name.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
    public BasePreferenceFragment() {
        super();
    }
}
