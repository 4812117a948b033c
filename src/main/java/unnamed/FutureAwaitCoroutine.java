/*
 * Awaits a ListenableFuture inside a coroutine while a WorkerTask job, launched in the caller's
 * scope, runs beside it, then returns the future's value as a WorkerResult. On the first step it
 * takes the scope create stored, makes a shared AtomicInteger, fetches the future from worker and
 * launches the job with the counter and future. It then either reads a finished future at once or
 * suspends on a cancellable continuation tied to a listener on the future. After the job is
 * launched, every exit except suspension cancels it, whether a result is returned or an exception
 * is thrown.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.work.impl.model.WorkSpec;

public final class FutureAwaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The awaited future, saved before suspending so a resumed step can still ask isCancelled.
     */
    Object future;
    /**
     * The launched job, saved so a resumed step can still cancel it.
     */
    Object job;
    int label;
    /**
     * Holds the CoroutineScope given to create until the first step, which replaces it with the
     * shared AtomicInteger.
     */
    private Object counter;
    final DeferredProvider worker;
    final WorkId callback;
    final WorkSpec listener;

    public FutureAwaitCoroutine(DeferredProvider worker, WorkId callback, WorkSpec listener, Continuation completion) {
        super(2, completion);
        this.worker = worker;
        this.callback = callback;
        this.listener = listener;
    }

    /**
     * Each call runs on a new instance from create, so the state of one run never lands in this
     * object.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((FutureAwaitCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable leaving the body goes through rethrow$, which throws it unchanged without
        // a checked-exception declaration.
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object savedJob;
            Object savedFuture;
            AtomicInteger counterLocal;
            CancellationException cancellation;
            Throwable failure;
            l1: {
                l2: {
                    Throwable error;
                    l3: {
                        // A nonzero label means this is a resumption, so the saved job, future and
                        // counter are restored from the fields.
                        if (this.label != 0) {
                            savedJob = this.job;
                            savedFuture = this.future;
                            counterLocal = (AtomicInteger) this.counter;
                            try {
                                try {
                                    // A CancellationException thrown here takes the cancellation
                                    // path and any other Throwable takes the error path; otherwise
                                    // result is used as the value.
                                    CollectionUtils.throwOnFailure(result);
                                } catch (CancellationException caught) {
                                    cancellation = caught;
                                    break l2;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break l3;
                            }
                        } else {
                            CollectionUtils.throwOnFailure(result);
                            // On the first step counter still holds the scope that create stored.
                            CoroutineScope scope = (CoroutineScope) this.counter;
                            // -256 means no value has been recorded yet
                            counterLocal = new AtomicInteger(-256);
                            DeferredProvider worker = this.worker;
                            WorkId callback = this.callback;
                            WorkSpec listener = this.listener;
                            ListenableFuture deferred = worker.getDeferred();
                            // The launched WorkerTask receives counterLocal and the same future,
                            // and the cancellation path later reads both.
                            savedJob = lpl.launch(scope, null, 0,
                                    new WorkerTask(callback, listener, counterLocal, deferred, null, 2), 3);
                            l4: {
                                try {
                                    try {
                                        // State is saved and label is set to 1 before awaiting, so
                                        // a resumed call takes the first branch with the same job,
                                        // future and counter.
                                        this.counter = counterLocal;
                                        this.future = deferred;
                                        this.job = savedJob;
                                        this.label = 1;
                                        try {
                                            if (false) {
                                                throw (ExecutionException) null;
                                            }
                                            // A future that is already done is read at once
                                            // without suspending; an ExecutionException from it is
                                            // replaced by what ExceptionUtils.unwrap returns, and
                                            // that is thrown.
                                            if (deferred.isDone()) {
                                                int code = StatusCodes.CODE;
                                                result = LogHelper.awaitValue(deferred);
                                                break l4;
                                            }
                                        } catch (ExecutionException caught) {
                                            throw ExceptionUtils.unwrap(caught);
                                        }
                                        // Otherwise a cancellable continuation is made on this
                                        // coroutine's interceptor, and the future's listener runs
                                        // on a direct executor. Cancelling the continuation passes
                                        // the future to CancelHandler.
                                        CancellableContinuationImpl cont = new CancellableContinuationImpl(
                                                IntrinsicsKt.intercepted(this), 1);
                                        cont.initCancellability();
                                        deferred.addListener(new ResumeHandler(deferred, cont, 1),
                                                DirectExecutor.INSTANCE);
                                        cont.invokeOnCancellation(new CancelHandler(deferred, 0));
                                        // result is either the value or the suspension marker; the
                                        // check comes after the block.
                                        result = cont.getResult();
                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        break l4;
                                    } catch (CancellationException caught) {
                                        cancellation = caught;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break l3;
                                }
                                try {
                                    savedFuture = deferred;
                                    break l1;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    ((Job) savedJob).cancel((CancellationException) null);
                                    throw failure;
                                }
                            }
                            // On suspension the job is left running, and the saved fields carry
                            // the state into the resumed call.
                            if (result == suspended) {
                                return suspended;
                            }
                            savedFuture = deferred;
                        }
                        WorkerResult workerResult;
                        try {
                            try {
                                // A value that is not a WorkerResult throws ClassCastException,
                                // which takes the error path and cancels the job.
                                workerResult = (WorkerResult) result;
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break l2;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break l3;
                        }
                        ((Job) savedJob).cancel((CancellationException) null);
                        return workerResult;
                    }
                    // Error path: after the trace the original error is rethrown, and the catch
                    // cancels the job before the same Throwable propagates.
                    try {
                        String tag = TagHolder.LOG_TAG;
                        DeferredProvider worker = this.worker;
                        TraceHelper.trace();
                        Objects.toString(worker.getClass());
                        throw error;
                    } catch (Throwable caught) {
                        failure = caught;
                        ((Job) savedJob).cancel((CancellationException) null);
                        throw failure;
                    }
                }
            }
            // Cancellation path, reached from both the first step and a resumption.
            try {
                String tag = TagHolder.LOG_TAG;
                DeferredProvider worker = this.worker;
                TraceHelper.trace();
                Objects.toString(worker.getClass());
                // Example: if the future is cancelled while counterLocal holds 3,
                // CounterException(3) is thrown; if it still holds -256, the original
                // CancellationException is rethrown.
                int counterValue = counterLocal.get();
                // A cancelled future with a recorded value is reported with that value
                if (((ListenableFuture) savedFuture).isCancelled() && counterValue != -256) {
                    throw new CounterException(counterLocal.get());
                }
                throw cancellation;
            } catch (Throwable caught) {
                failure = caught;
            }
            ((Job) savedJob).cancel((CancellationException) null);
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Copies worker, callback and listener into a fresh instance and keeps value, the
     * CoroutineScope from invoke, in counter for the first step.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        FutureAwaitCoroutine coroutine = new FutureAwaitCoroutine(worker, callback, listener, completion);
        coroutine.counter = value;
        return coroutine;
    }

    /**
     * The cast to the inferred unchecked type lets a checked Throwable be thrown from a method
     * that declares none; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
