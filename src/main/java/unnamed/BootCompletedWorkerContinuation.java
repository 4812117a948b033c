/*
 * Continuation that holds the resume result and label for BootCompletedAsyncWorker.doWork and
 * calls doWork again with itself when resumed.
 */
package unnamed;

import com.google.android.apps.dreamliner.dock.receiver.BootCompletedAsyncWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BootCompletedWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public jku worker;
    final BootCompletedAsyncWorker outer;

    public BootCompletedWorkerContinuation(BootCompletedAsyncWorker outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultLabel before doWork is re-entered with this object.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.outer.doWork(this);
    }
}
