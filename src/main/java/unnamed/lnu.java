package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's {@code SuspendLambda} under its short name: {@code b} is {@code invokeSuspend} and {@code c} is
 * {@code create}, each handed on from the real method.
 */
public abstract class lnu extends SuspendLambda {
    public lnu(int arity, Continuation completion) {
        super(arity, completion);
    }

    public lnu(int arity) {
        super(arity);
    }

    public abstract Object b(Object result);

    public Continuation c(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return b(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(value, completion);
    }
}
