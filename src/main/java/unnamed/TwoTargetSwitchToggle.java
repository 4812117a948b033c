/*
 * Final step of a switch tap, run on the provider's dispatcher. If the preference is still
 * attached, it either passes the requested value to o or flips the Switch back, then calls
 * R(true).
 */
package unnamed;

import android.widget.Switch;

import com.google.android.apps.dreamliner.settings.CustomTwoTargetSwitchPreference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

final class TwoTargetSwitchToggle extends SuspendLambdaBase implements ContinuationFunction {

    final CustomTwoTargetSwitchPreference preference;
    final Switch switchView;
    final boolean newValue;
    final boolean succeeded;

    /**
     * The order is success flag first, then the requested value, matching how
     * TwoTargetSwitchClickCoroutine passes its request result and then its requested value.
     */
    public TwoTargetSwitchToggle(CustomTwoTargetSwitchPreference preference, boolean succeeded,
                                 boolean result, Switch switchView, Continuation continuation2) {
        super(2, continuation2);
        this.preference = preference;
        this.succeeded = succeeded;
        this.newValue = result;
        this.switchView = switchView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((TwoTargetSwitchToggle) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Lists.throwOnFailure(obj);
        // A detached preference is left untouched, and R(true) is skipped too.
        if (this.preference.detached) {
            return Unit.INSTANCE;
        }
        // For example, with a request for true, a true result calls o(true), and a false result
        // toggles the switch view.
        if (this.succeeded) {
            this.preference.o(this.newValue);
        } else {
            // Revert the switch to its previous position
            this.switchView.toggle();
        }
        // This matches the R(false) that PreferenceClickListener calls before launching.
        this.preference.R(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same arguments in the same order as the constructor.
        return new TwoTargetSwitchToggle(this.preference, this.succeeded, this.newValue, this.switchView, continuation);
    }
}
