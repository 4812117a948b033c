package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's {@code ContinuationImpl} under the name the files give it: {@code resume} is {@code invokeSuspend}. */
public abstract class SuspendStep extends ContinuationImpl {
    public SuspendStep(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
