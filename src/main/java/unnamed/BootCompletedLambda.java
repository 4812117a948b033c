/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh copy through create with the
 * caller's continuation and runs its invokeSuspend at once, which never suspends and returns Unit.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The boot work of the dock's BootCompletedReceiver, run in a coroutine: schedules
 * BootCompletedAsyncWorker, then finishes the broadcast's pending result, also when scheduling
 * fails, so Android is not left waiting.
 */
public final class BootCompletedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Context context;
    private final BroadcastReceiver.PendingResult pendingResult;
    private final int kind;

    public BootCompletedLambda(Context context, BroadcastReceiver.PendingResult pendingResult,
            Continuation completion, int kind) {
        // Arity 2 matches Function2, and the completion continuation receives the lambda's result.
        super(2, completion);
        this.context = context;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance with the same context, pending result and kind; the value
        // argument is ignored.
        return new BootCompletedLambda(context, pendingResult, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BootCompletedLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            BootCompletedWorkScheduler.scheduleBootCompletedWorker(context);
        } finally {
            // Any exception from scheduling still propagates, but only after finish has run.
            pendingResult.finish();
        }
        return Unit.INSTANCE;
    }
}
