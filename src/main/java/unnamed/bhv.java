/*
 * Reads the onboarding state store as a suspending lambda, with the case picked by caseIndex. Case
 * 14 returns the store's isCompleted result as it is; any other case fetches the onboarding state
 * and returns whether it is UpgradeState.COMPLETED. invokeSuspend is a two-step state machine:
 * with label 0 it starts the store call and returns the suspension marker if the call suspends,
 * and on resumption it reads the result from obj.
 */
package unnamed;

import com.google.android.apps.dreamliner.backup.DreamlinerBackupAgent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The backup agent's reads of the onboarding state store, run blocking in {@code onBackup}:
 * case 14 asks whether the first onboarding was completed, case 15 whether the second one
 * ({@link UpgradeState#COMPLETED}) was.
 */
public final class bhv extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the store call and 1 after it, so a resumed call goes straight to reading the
     * result.
     */
    int label;
    private final int caseIndex;
    final DreamlinerBackupAgent agent;

    public bhv(DreamlinerBackupAgent agent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.agent = agent;
    }

    /** The same as the three-argument form; the last argument only picks this overload. */
    public bhv(DreamlinerBackupAgent agent, Continuation continuation, int i, byte[] unused) {
        this(agent, continuation, i);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance with label 0, keeping the same agent and case; the first
        // argument is ignored.
        return new bhv(agent, continuation, caseIndex);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((bhv) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    private SnoozeStateStore store() {
        SnoozeStateStore store = agent.backupState;
        if (store == null) {
            // An unset backupState throws here rather than passing null on to the store calls.
            Intrinsics.throwUninitializedPropertyAccessException("onboardingStateRepository");
        }
        return store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (caseIndex == 14) {
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                label = 1;
                obj = store().isCompleted(this);
                if (obj == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(obj);
            }
            return obj;
        }
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            label = 1;
            obj = store().getOnboardingState(this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            // On resumption obj holds the store's result or a failure, and throwOnFailure rethrows
            // that failure.
            ResultKt.throwOnFailure(obj);
        }
        // Any other state, null included, gives false.
        return Boolean.valueOf(obj == UpgradeState.COMPLETED);
    }
}
