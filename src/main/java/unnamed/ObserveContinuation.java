/*
 * Holds resume state for InvalidationRepository.observe; invokeSuspend stores the result, sets the
 * top bit of mask and calls observe again with itself so it continues where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ObserveContinuation extends ContinuationImpl {
    final InvalidationRepository repository;

    ObserverPair observer;
    Object result;
    int mask;

    public ObserveContinuation(InvalidationRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.mask = this.mask | Integer.MIN_VALUE;
        return this.repository.observe(this);
    }
}
