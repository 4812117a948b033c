package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.preference.Preference;

import com.android.settingslib.widget.TwoTargetSwitchPreference;
import com.google.android.apps.dreamliner.settings.CustomTwoTargetSwitchPreference;
import kotlin.jvm.functions.Function2;

/**
 * The switch target's click listener that AsyncCustomOnSwitchViewClickListenerProvider builds: a
 * click on an enabled switch disables it and runs the source function with the new value in the
 * provider's scope.
 */
public final class SwitchViewClickListener implements View.OnClickListener {
    final Object target;
    final Object extra;
    final Object payload;

    public SwitchViewClickListener(CustomTwoTargetSwitchPreference customTwoTargetSwitchPreference, SwitchClickListenerProvider switchClickListenerProvider, Function2 function2) {
        this.target = customTwoTargetSwitchPreference;
        this.extra = switchClickListenerProvider;
        this.payload = function2;
    }

    @Override
    public final void onClick(View view) {
        Object obj;
        // Clicks on anything other than a CompoundButton are ignored.
        if (view instanceof CompoundButton) {
            obj = (CompoundButton) view;
        } else {
            obj = null;
        }
        CompoundButton compoundButton = (CompoundButton) obj;
        if (compoundButton != null) {
            if (compoundButton.isEnabled()) {
                Object obj2 = this.target;
                TwoTargetSwitchPreference twoTargetSwitchPreference = (TwoTargetSwitchPreference) obj2;
                // The new value is the inverse of "switchView is set and checked is true". For
                // example, a set view with checked true gives false, and a null view gives true.
                boolean newValue = !(twoTargetSwitchPreference.switchView != null && twoTargetSwitchPreference.checked);
                // Paired with setSwitchEnabled(true) in SwitchToggleCoroutine, which is skipped while
                // pendingRefresh is set.
                twoTargetSwitchPreference.setSwitchEnabled(false);
                SwitchClickCoroutine clickCoroutine = new SwitchClickCoroutine((Function2) this.payload, newValue, (SwitchClickListenerProvider) this.extra, (CustomTwoTargetSwitchPreference) obj2, compoundButton, null);
                SwitchClickListenerProvider provider = (SwitchClickListenerProvider) this.extra;
                // Launched in the provider's scope, so onClick returns before the source
                // function runs.
                lpl.J(provider.scope, null, 0, clickCoroutine, 3);
                return;
            }
            ((job) SwitchClickListenerProvider.logger.e().i("com/google/android/apps/dreamliner/settings/AsyncCustomOnSwitchViewClickListenerProvider$create$<anonymous>", "onClick", 50, "AsyncCustomOnSwitchViewClickListenerProvider.kt")).u("preference:%s switch not enabled", ((Preference) this.target).getKey());
            return;
        }
        return;
    }
}
