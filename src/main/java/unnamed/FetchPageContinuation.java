/*
 * One suspend lambda class serves two tasks, chosen by variant. Variant 0 calls
 * dockSource.authenticateDock with the identifier, and any other value calls
 * dockMonitor.authenticate. invoke builds a fresh instance with the same variant and starts it
 * with Unit. invokeSuspend is a two-state machine: label 0 starts the call, and label 1 returns
 * the value delivered on resumption.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class FetchPageContinuation extends SuspendLambda implements Function1<Object, Object> {
    int label;
    private final int variant;
    final DockConnectionUseCaseImpl useCase;
    final String identifier;

    public FetchPageContinuation(DockConnectionUseCaseImpl useCase, String identifier, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.useCase = useCase;
        this.identifier = identifier;
    }

    // The unused byte[] parameter only distinguishes this constructor's signature
    public FetchPageContinuation(DockConnectionUseCaseImpl useCase, String identifier, Continuation continuation, int variant, byte[] marker) {
        super(1, continuation);
        this.variant = variant;
        this.useCase = useCase;
        this.identifier = identifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // For a nonzero variant, a failed result throws before the label is even read, so it
        // throws in either state.
        if (variant != 0) {
            int currentLabel = label;
            ResultKt.throwOnFailure(result);
            // Label 1 means the call already suspended and result now holds its value, which is
            // returned unchanged.
            if (currentLabel != 0) {
                return result;
            }

            DockConnectionUseCaseImpl owner = useCase;
            int retries = DockConnectionUseCaseImpl.pageRetries;
            String id = identifier;
            WpcAuthUseCase wpcAuth = owner.dockMonitor;
            // Label is set before the call, so a later resumption lands in the state-1 branch.
            label = 1;
            Object outcome = wpcAuth.authenticate(id, this);
            // COROUTINE_SUSPENDED is passed up so the caller suspends too; any other value is the
            // finished result.
            if (outcome == suspended) {
                return suspended;
            }
            return outcome;
        }
        // Variant 0 uses the same two states, but checks the label first and checks for failure
        // inside each branch.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        DockConnectionUseCaseImpl owner = useCase;
        String id = identifier;
        label = 1;
        Object outcome = owner.dockSource.authenticateDock(id, this);
        if (outcome == suspended) {
            return suspended;
        }
        return outcome;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        return switch (variant) {
            // Variant 0 uses the four-argument constructor, and the default case uses the marker
            // constructor with null, so any nonzero variant becomes 1 in the new instance.
            case 0 -> new FetchPageContinuation(useCase, identifier, completion, 0).invokeSuspend(Unit.INSTANCE);
            default -> new FetchPageContinuation(useCase, identifier, completion, 1, null).invokeSuspend(Unit.INSTANCE);
        };
    }
}
