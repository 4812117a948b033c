package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl under a second short name: bV is invokeSuspend.
 */
public abstract class gzd extends ContinuationImpl {
    public gzd(Continuation completion) {
        super(completion);
    }

    public abstract Object bV(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return bV(result);
    }
}
