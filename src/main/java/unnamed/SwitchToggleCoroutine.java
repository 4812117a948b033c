/*
 * The final step of a switch tap, which SwitchClickCoroutine runs on the provider's dispatcher.
 * Unless a refresh is pending on the preference, it applies the result, either by setting the
 * preference's checked state or by toggling the button. It then re-enables the switch that
 * SwitchClickListener disabled. invokeSuspend has no suspension point, so it finishes in one call.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.apps.dreamliner.settings.CustomTwoTargetSwitchPreference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SwitchToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final CustomTwoTargetSwitchPreference preference;
    final boolean useChecked;
    /**
     * The value requested by the click, computed in SwitchClickListener as the inverse of the
     * preference's earlier state.
     */
    final boolean checked;
    final CompoundButton button;


    public SwitchToggleCoroutine(CustomTwoTargetSwitchPreference customTwoTargetSwitchPreference, boolean useChecked, boolean checked, CompoundButton compoundButton, Continuation continuation) {
        super(2, continuation);
        this.preference = customTwoTargetSwitchPreference;
        this.useChecked = useChecked;
        this.checked = checked;
        this.button = compoundButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SwitchToggleCoroutine switchToggleCoroutine = (SwitchToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return switchToggleCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kzk.N(obj);
        CustomTwoTargetSwitchPreference customTwoTargetSwitchPreference = this.preference;
        // While a refresh is pending, the switch is left alone and setSwitchEnabled(true) is not called either.
        if (customTwoTargetSwitchPreference.pendingRefresh) {
            return Unit.INSTANCE;
        }
        // useChecked is the source function's result. True writes the requested value through
        // setChecked(...); false toggles the button itself.
        if (this.useChecked) {
            customTwoTargetSwitchPreference.setChecked(this.checked);
        } else {
            this.button.toggle();
        }
        customTwoTargetSwitchPreference.setSwitchEnabled(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured values are copied for a fresh run with the given continuation.
        return new SwitchToggleCoroutine(this.preference, this.useChecked, this.checked, this.button, continuation);
    }
}
