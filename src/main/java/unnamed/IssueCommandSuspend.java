/*
 * Runs as a coroutine body that sends the intent to System UI through the commander's
 * callSystemUI, with a null second argument, and then completes its own suspension point at once
 * with Unit. invoke builds a fresh instance through create and runs invokeSuspend with Unit. A
 * re-entry with a nonzero label only rethrows a failed result.
 */
package unnamed;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * CommanderImpl.issueCommandSuspend's block (kind 13, the commander in secondArg, the intent in
 * firstArg): sends the command to System UI with no result receiver and goes on at once.
 */
public final class IssueCommandSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 on first entry; it is set to 1 before the continuation is built, so any re-entry takes the
     * else branch.
     */
    int label;

    private final int caseIndex;

    final Object firstArg;

    final Object secondArg;

    public IssueCommandSuspend(CommanderImpl commanderImpl, Intent intent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = commanderImpl;
        this.firstArg = intent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IssueCommandSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i13 = this.label;
        if (i13 == 0) {
            ResultKt.throwOnFailure(obj);
            Object obj9 = this.secondArg;
            Object obj10 = this.firstArg;
            this.label = 1;
            // Intercepting binds the continuation to the coroutine's dispatcher, and mode 1 with
            // initCancellability ties it to the parent job.
            Continuation intercepted = IntrinsicsKt.intercepted(this);
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(intercepted, 1);
            cancellableContinuationImpl.initCancellability();
            ((CommanderImpl) obj9).callSystemUI((Intent) obj10, null);
            // Because resumeWith runs before getResult, getResult normally finds Unit already
            // there, so the body falls through to return Unit without suspending.
            cancellableContinuationImpl.resumeWith(Unit.INSTANCE);
            if (cancellableContinuationImpl.getResult() == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IssueCommandSuspend((CommanderImpl) this.secondArg, (Intent) this.firstArg, continuation, this.caseIndex);
    }
}
