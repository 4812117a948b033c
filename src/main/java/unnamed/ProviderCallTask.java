package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body that DreamlinerProvider.call runs blocking for a method that has a handler (the
 * component's "setSelectedDreams"): hands the calling uid and the call's extras to the handler and
 * returns its Bundle. The method name and the argument pick nothing further: the handler is
 * already the method's own.
 */
public final class ProviderCallTask extends SuspendLambdaBase implements ContinuationFunction {
    /** The resume point of the state machine; 0 means not started. */
    int label;
    final AutomationQueryRegistry handler;
    final int callingUid;
    final String method;
    final String arg;
    final Bundle extras;

    public ProviderCallTask(AutomationQueryRegistry handler, int callingUid, String method, String arg,
            Bundle extras, Continuation completion) {
        super(2, completion);
        this.handler = handler;
        this.callingUid = callingUid;
        this.method = method;
        this.arg = arg;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation completion = create((CoroutineScope) o, (Continuation) o1);
        return ((ProviderCallTask) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CollectionUtils.throwOnFailure(o);
        if (this.label != 0) {
            // On resume, o is the handler's Bundle.
            return o;
        }
        this.label = 1;
        // Either the Bundle or COROUTINE_SUSPENDED, which runBlocking's loop resumes later.
        return this.handler.checkComponentNames(this.callingUid, this.extras, this);
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new ProviderCallTask(this.handler, this.callingUid, this.method, this.arg, this.extras,
                completion);
    }
}
