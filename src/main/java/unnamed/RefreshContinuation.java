/*
 * Keeps the locals of InvalidationRepository.refresh, plus a repository reference, across a
 * suspension; on resume invokeSuspend records the result, sets the top bit of mask and re-enters
 * refresh with null and 0 in place of its first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshContinuation extends ContinuationImpl {
    final InvalidationRepository repository;

    InvalidationRepository cachedRepository;
    Tracker trackerRef;
    String name;
    int label;
    String[] names;
    int index;
    int count;
    Object result;
    int mask;

    public RefreshContinuation(InvalidationRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.mask = this.mask | Integer.MIN_VALUE;
        return this.repository.refresh(null, 0, this);
    }
}
