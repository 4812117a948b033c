package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's {@code ContinuationImpl} under its short name: {@code b} is {@code invokeSuspend}. */
public abstract class lnq extends ContinuationImpl {
    public lnq(Continuation completion) {
        super(completion);
    }

    public lnq(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object b(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return b(result);
    }
}
