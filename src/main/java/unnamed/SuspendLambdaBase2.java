package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's {@code SuspendLambda} under the second name the files give it. */
public abstract class SuspendLambdaBase2 extends SuspendLambda {
    public SuspendLambdaBase2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
