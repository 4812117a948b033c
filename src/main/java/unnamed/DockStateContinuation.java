/*
 * Continuation for a suspended unbindDockConnectionService call. On resume it stores the result,
 * sets bit 31 of label and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class DockStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    DockConnectionRepositoryImpl lastRepository;
    Mutex lastMutex;
    final DockConnectionRepositoryImpl repository;

    public DockStateContinuation(DockConnectionRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
        }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return repository.unbindDockConnectionService(this);
    }
}
