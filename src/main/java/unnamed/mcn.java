package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * kotlinx.coroutines' {@code Mutex} (unlocked at first, no owner) under its short name: {@code b} suspends until
 * the lock is held, {@code d} releases it.
 */
public final class mcn {
    private final Mutex mutex = MutexKt.Mutex(false);

    public final Object b(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public final void d() {
        mutex.unlock(null);
    }
}
