/*
 * Resumable frame for FirmwareSyncCollector.b: it keeps the resumed result, the state and a saved
 * DockDeviceInput, then re-enters b to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KittContinuation extends ContinuationImpl {

    /* synthetic */ Object result;
    int state;
    DockDeviceInput flow;
    final /* synthetic */ FirmwareSyncCollector owner;

    public KittContinuation(FirmwareSyncCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state tells b that it is resuming with this frame; the first argument is
        // null on this path.
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
