/*
 * Holds the suspend state for the worker's doWork: the last resumed value, a step label, a flag
 * and a session object. On each resume it stores the value, sets the top bit of label, and calls
 * doWork again with itself.
 */
package unnamed;

import com.google.android.apps.dreamliner.experiment.PhenotypeCommitAsyncWorker;
import kotlin.coroutines.Continuation;

public final class PhenotypeCommitContinuation extends BaseContinuation {
    public boolean started;
    public Object result;
    public int label;
    public CallbackIterator session;
    final PhenotypeCommitAsyncWorker worker;

    public PhenotypeCommitContinuation(PhenotypeCommitAsyncWorker phenotypeCommitAsyncWorker, Continuation continuation) {
        super(continuation);
        this.worker = phenotypeCommitAsyncWorker;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
