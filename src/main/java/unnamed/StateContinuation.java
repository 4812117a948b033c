package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

final class StateContinuation extends lnq {
    Object result;
    int label;
    Mutex mutex;
    final DockConnectionRepositoryImpl repository;

    public StateContinuation(DockConnectionRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sets bit 31 of label and keeps the low bits, then re-enters unbindDockConnectionService
        // with this.
        this.label |= Integer.MIN_VALUE;
        return repository.unbindDockConnectionService(this);
    }
}
