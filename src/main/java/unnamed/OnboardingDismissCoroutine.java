/*
 * Runs as a Kotlin suspend lambda. invoke makes a fresh copy through create and starts it with
 * Unit, and invokeSuspend is the state machine that resumes after the store call suspends. label
 * records how far the body got, so a resumed run neither logs nor increases the count a second
 * time.
 */
package unnamed;

import com.google.android.apps.dreamliner.kitt.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The onboarding activity's user-leave hint: logs, then increases the onboarding dismissed count.
 * The store is read from the activity's injected SnoozeStateStore (its field helper) and logged
 * through its own logger.
 */
public final class OnboardingDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final /* synthetic */ int switchId;
    final /* synthetic */ Object receiver;

    /**
     * create passes the int on unchanged to the new copy; nothing else here reads it.
     */
    public OnboardingDismissCoroutine(OnboardingActivity receiver, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OnboardingDismissCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingDismissCoroutine((OnboardingActivity) receiver, continuation, switchId);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first run. Any other value means the store call suspended earlier and
        // this is its resume, which simply ends with Unit.
        if (label == 0) {
            kzk.N(object);
            ((LoggingApi) OnboardingActivity.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingActivity", "onUserLeaveHint$<anonymous>", 66, "OnboardingActivity.kt")).log("increaseOnboardingDismissedCount");
            SnoozeStateStore snoozeStateStore = ((OnboardingActivity) receiver).helper;
            // If the injected field was never set, the Kotlin intrinsic throws and names the
            // property onboardingStateRepository.
            if (snoozeStateStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onboardingStateRepository");
                snoozeStateStore = null;
            }
            // label is set before the call, so a later resume of this continuation takes the else
            // branch.
            label = 1;
            // COROUTINE_SUSPENDED tells the caller that the increment finishes later. Any other
            // result means it completed at once.
            if (snoozeStateStore.increaseOnboardingDismissedCount(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            kzk.N(object);
        }
        return Unit.INSTANCE;
    }
}
