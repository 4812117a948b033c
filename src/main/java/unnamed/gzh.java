package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under a second short name: bV is invokeSuspend, c is create.
 */
public abstract class gzh extends SuspendLambda {
    public gzh(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object bV(Object result);

    public Continuation c(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return bV(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(value, completion);
    }
}
