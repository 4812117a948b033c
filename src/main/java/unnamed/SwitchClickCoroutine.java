/*
 * A suspend lambda that SwitchClickListener launches when a switch is tapped. It first calls
 * source with the requested value, which may suspend. It then switches to provider.dispatcher and
 * runs SwitchToggleCoroutine with source's Boolean result and the requested value. label records
 * progress: 0 before source, 1 while waiting on it, 2 while waiting on withContext.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.apps.dreamliner.settings.CustomTwoTargetSwitchPreference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class SwitchClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Function2 source;
    final boolean value;
    final SwitchClickListenerProvider provider;
    final CustomTwoTargetSwitchPreference preference;
    final CompoundButton button;

    public SwitchClickCoroutine(Function2 function2, boolean value, SwitchClickListenerProvider switchClickListenerProvider, CustomTwoTargetSwitchPreference customTwoTargetSwitchPreference, CompoundButton compoundButton, Continuation continuation) {
        super(2, continuation);
        this.source = function2;
        this.value = value;
        this.provider = switchClickListenerProvider;
        this.preference = customTwoTargetSwitchPreference;
        this.button = compoundButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is built with the given continuation and started with Unit.
        SwitchClickCoroutine switchClickCoroutine = (SwitchClickCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return switchClickCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        kzk.N(obj);
        Object obj2 = obj;
        // Resuming at label 1 takes obj as source's result; any other non-zero label means
        // withContext has already finished, so Unit is returned.
        if (i != 0) {
            if (i != 1) {
                return Unit.INSTANCE;
            }
            obj2 = obj;
        } else {
            Function2 function2 = this.source;
            Boolean bool = this.value;
            // The label is set before the call, so a suspension resumes in the label 1 branch
            // above.
            this.label = 1;
            obj2 = function2.invoke(bool, this);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.label = 2;
        // source's result must be a Boolean; it becomes SwitchToggleCoroutine's useChecked, while
        // value becomes its checked.
        if (BuildersKt.withContext(this.provider.dispatcher, new SwitchToggleCoroutine(this.preference, ((Boolean) obj2).booleanValue(), this.value, this.button, null), this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All captured values are copied, and label starts again at 0.
        return new SwitchClickCoroutine(this.source, this.value, this.provider, this.preference, this.button, continuation);
    }
}
