package unnamed;

import android.view.View;

import androidx.preference.Preference;

import com.android.settingslib.widget.TwoTargetSwitchPreference;

/**
 * The switch target's own click listener on a two-target switch row: flips the switch and tells
 * the preference's change listener.
 */
public final class TwoTargetSwitchClickListener implements View.OnClickListener {
    final Object target;

    public TwoTargetSwitchClickListener(TwoTargetSwitchPreference preference) {
        this.target = preference;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        TwoTargetSwitchPreference preference2 = (TwoTargetSwitchPreference) target;

        // Nothing changes while the switch is bound and disabled; otherwise the negation of
        // checked goes to the change listener, and to setChecked only if the listener accepts it.
        if (preference2.switchView == null || preference2.switchView.isEnabled()) {
            boolean z = !preference2.checked;
            if (((Preference) target).callChangeListener(z)) {
                preference2.setChecked(z);
            }
        }
    }
}
