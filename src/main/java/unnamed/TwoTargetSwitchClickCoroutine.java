/*
 * Coroutine body launched by PreferenceClickListener for a switch tap. It first suspends on the
 * ContinuationFunction with the requested checked value. It then switches to the provider's
 * dispatcher and runs TwoTargetSwitchToggle with the returned boolean. The state field records the
 * resume point: 0 at start, 1 after the request, 2 after the toggle.
 */
package unnamed;

import android.widget.Switch;

import com.google.android.apps.dreamliner.settings.CustomTwoTargetSwitchPreference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class TwoTargetSwitchClickCoroutine extends SuspendLambdaBase implements ContinuationFunction {

    int state;
    /**
     * enabled holds the requested checked value, not whether the switch is enabled.
     */
    final boolean enabled;

    final Switch switchView;
    final CustomTwoTargetSwitchPreference preference;
    final ContinuationFunction source;
    final AsyncCustomOnSwitchViewClickListenerProvider provider;

    public TwoTargetSwitchClickCoroutine(ContinuationFunction source, boolean b, AsyncCustomOnSwitchViewClickListenerProvider provider,
                                  CustomTwoTargetSwitchPreference preference, Switch switchView, Continuation continuation2) {
        // Arity 2 is used because the body is invoked with a scope and a continuation.
        super(2, continuation2);
        this.source = source;
        this.enabled = b;
        this.provider = provider;
        this.preference = preference;
        this.switchView = switchView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given continuation and starts it from state 0.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((TwoTargetSwitchClickCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        // A failure delivered on resume is rethrown here, so an exception from the request or the
        // toggle ends the coroutine.
        Lists.throwOnFailure(obj);
        // State 1 resumes with the request's result in obj; state 2, after the toggle, and any
        // other value just return Unit.
        if (currentState != 0) {
            if (currentState != 1) {
                return Unit.INSTANCE;
            }
        } else {
            ContinuationFunction continuationFunction = this.source;
            Boolean requested = this.enabled;
            // State is set before the call so that, if it suspends, resumption continues at the
            // result handling below.
            this.state = 1;
            obj = continuationFunction.invoke(requested, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The request's result becomes the toggle's success flag; for example, a request for true
        // that returns false makes the toggle flip the switch back.
        boolean value = (Boolean) obj;
        EventBus coroutineContext2 = this.provider.dispatcher;
        TwoTargetSwitchToggle twoTargetSwitchToggle = new TwoTargetSwitchToggle(this.preference,
                value, this.enabled, this.switchView, null);
        this.state = 2;
        // COROUTINE_SUSPENDED is passed up so the caller resumes this body later at state 2.
        if (ContextUtils.withContext(coroutineContext2, twoTargetSwitchToggle, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A copy carries every captured value, so each invoke runs independently of this
        // instance's state.
        return new TwoTargetSwitchClickCoroutine(this.source, this.enabled, this.provider,
                this.preference, this.switchView, continuation);
    }
}
