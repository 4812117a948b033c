/*
 * Resumable frame for ImmersionUseCaseImpl.fetchStatus: it keeps the resumed result and the state,
 * then re-enters fetchStatus.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StatusContinuation extends ContinuationImpl {

    /* synthetic */ Object result;
    int state;
    final /* synthetic */ ImmersionUseCaseImpl owner;

    public StatusContinuation(ImmersionUseCaseImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the top bit set, fetchStatus treats this frame as a resume, not a new call.
        state |= Integer.MIN_VALUE;
        return owner.fetchStatus(this);
    }
}
