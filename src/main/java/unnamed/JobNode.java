package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' {@code CancellableContinuationImpl} (what {@code suspendCancellableCoroutine} suspends on)
 * under the name the files give it; {@code mode} is the dispatch mode (1: cancellable).
 */
public class JobNode extends CancellableContinuationImpl {
    public JobNode(Continuation delegate, int mode) {
        super(delegate, mode);
    }
}
