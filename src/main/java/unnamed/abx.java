package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

/**
 * AndroidX's PreferenceFragmentCompat as the app's preference screens extend it: p is
 * onCreatePreferences, w requireContext, n(xml) addPreferencesFromResource, a(key) findPreference,
 * i onSaveInstanceState, au onPreferenceTreeClick. Each real callback hands on to its short one.
 */
public abstract class abx extends PreferenceFragmentCompat {

    /** onCreatePreferences */
    public abstract void p(Bundle savedInstanceState, String rootKey);

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        p(savedInstanceState, rootKey);
    }

    /** setArguments */
    public final void ad(Bundle args) {
        setArguments(args);
    }

    /** requireContext */
    public final Context w() {
        return requireContext();
    }

    /** addPreferencesFromResource */
    public final void n(int preferencesResId) {
        addPreferencesFromResource(preferencesResId);
    }

    /** findPreference */
    public final Preference a(String key) {
        return findPreference(key);
    }

    /** onSaveInstanceState */
    public void i(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        i(outState);
    }

    /** onPreferenceTreeClick */
    public boolean au(Preference preference) {
        return super.onPreferenceTreeClick(preference);
    }

    @Override
    public final boolean onPreferenceTreeClick(Preference preference) {
        return au(preference);
    }
}
