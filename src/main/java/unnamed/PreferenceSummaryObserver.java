package unnamed;

import androidx.preference.Preference;

/**
 * Shows a settings entry's state as its preference's summary: each value is a string resource id.
 * Preference {@code n(text)} and {@code j} are setSummary and getContext().
 */
public final class PreferenceSummaryObserver implements StateListener {
    final Object target;

    public PreferenceSummaryObserver(Preference preference) {
        this.target = preference;
    }

    @Override
    public final void onChanged(Object value) {
        Preference preference = (Preference) this.target;
        preference.setSummary(preference.getContext().getString(((Integer) value).intValue()));
    }
}
