/*
 * Continuation for DockConnectionRepositoryImpl.unbindDockConnectionService. When resumed, it
 * stores the result, sets the sign bit of label, and calls that method again with itself so the
 * method can continue where it suspended. mutex gives that method a slot to hold a Mutex across
 * the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class StateContinuation extends ContinuationImpl {
    Object result;
    int label;
    Mutex mutex;
    final DockConnectionRepositoryImpl repository;

    public StateContinuation(DockConnectionRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in MIN_VALUE sets the top bit, so label 1 becomes -2147483647. The called method
        // can tell a resumption from a fresh call by that bit.
        this.label |= Integer.MIN_VALUE;
        return repository.unbindDockConnectionService(this);
    }
}
