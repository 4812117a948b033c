/*
 * Runs one coroutine as a two-step state machine: invoke copies the block through create, which
 * stores the ProducerScope in scopeValue, then invokeSuspend does the work at label 0 and, when
 * awaitClose resumes it, takes the label 1 branch, which only rethrows a failure and returns Unit.
 * Only caseIndex 5 has a body; any other index throws IllegalStateException.
 */
package unnamed;

import android.content.IntentFilter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * BatteryIntentProviderImpl's callbackFlow block: registers a BATTERY_CHANGED receiver that sends
 * each intent into the flow, sends the sticky intent the registration returns, and unregisters the
 * receiver when the flow closes.
 */
public final class BatteryIntentFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the first run, 1 once the block waits in awaitClose; the resume path reads it to
     * skip registration.
     */
    int label;

    private Object scopeValue;

    /**
     * Chooses the body in invokeSuspend; create passes it on, so every copy keeps the same case.
     */
    private final int caseIndex;

    final Object receiver;

    public BatteryIntentFlowBlock(BatteryIntentProviderImpl receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation created = create((ProducerScope) object, (Continuation) object2);
        return ((BatteryIntentFlowBlock) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.caseIndex) {
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption after awaitClose, registration is not repeated; the result is only
                // checked for failure.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    ProducerScope scope = (ProducerScope) this.scopeValue;
                    Object provider = this.receiver;
                    ElementSentReceiver elementSentReceiver = new ElementSentReceiver(scope);
                    IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                    // The value returned by registration is passed directly to sendFirstIntent,
                    // together with the messages it logs on success and on failure.
                    BatteryIntentProviderImpl.trySendWithLogging(scope,
                            ReceiverCompat.registerReceiver(((BatteryIntentProviderImpl) provider).context, elementSentReceiver, filter, null, 4),
                            "register battery intent success and sending first intent",
                            "sending first battery intent failed", "sending first battery intent failed");
                    // Kind 12 selects the unregister body; the same provider and receiver instance
                    // registered above are passed, so closing removes exactly this receiver.
                    BatteryReceiverUnregister deferredTask = new BatteryReceiverUnregister(provider, elementSentReceiver, 12);
                    // The label is set before awaitClose so that a later resumption enters the
                    // label 1 branch.
                    this.label = 1;
                    // If awaitClose suspends, COROUTINE_SUSPENDED goes back to the caller; if it
                    // finishes at once, the block falls through to Unit.
                    if (ChannelFactory.awaitClose(scope, deferredTask, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown case " + this.caseIndex);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A new instance per call, so one collection's scope and label are never shared with
        // another.
        BatteryIntentFlowBlock block = new BatteryIntentFlowBlock((BatteryIntentProviderImpl) this.receiver, continuation, this.caseIndex);
        block.scopeValue = object;
        return block;
    }
}
