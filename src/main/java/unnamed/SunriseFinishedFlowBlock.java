/*
 * Registers a broadcast receiver for the clock's SUNRISE_FINISHED action when the flow is
 * collected, then keeps the producer suspended in awaitClose until the flow closes, when
 * SunriseReceiverUnregister removes the receiver again. create builds a fresh copy holding the
 * producer scope in scopeValue, invoke runs create and then invokeSuspend, and label records
 * whether the single suspension has already happened.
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
 * SunriseFinishedSignalProvider's callbackFlow block: registers the clock's SUNRISE_FINISHED
 * receiver, open only to senders that hold the clock-intent permission, that sends each finished
 * sunrise into the flow as a SunriseFinishedSignal, and unregisters it when the flow closes.
 */
public final class SunriseFinishedFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    int label;

    private Object scopeValue;

    private final int caseIndex;

    final Object receiver;

    public SunriseFinishedFlowBlock(SunriseFinishedSignalProvider receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation created = create((ProducerScope) object, (Continuation) object2);
        return ((SunriseFinishedFlowBlock) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Only caseIndex 7 is handled; any other value throws IllegalStateException on the first
        // resume.
        switch (this.caseIndex) {
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A label of 1 means the block is resuming after awaitClose, so it only checks the
                // result for failure and returns Unit without registering a second receiver.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    ProducerScope scope = (ProducerScope) this.scopeValue;
                    ScopeCallback scopeCallback = new ScopeCallback(scope, 11);
                    SunriseFinishedReceiver sunriseFinishedReceiver = new SunriseFinishedReceiver(scopeCallback);
                    Object provider = this.receiver;
                    IntentFilter filter = new IntentFilter("com.google.android.deskclock.action.SUNRISE_FINISHED");
                    // Because a permission is passed, this receiver only gets broadcasts from
                    // senders that hold it.
                    ReceiverCompat.registerReceiver(((SunriseFinishedSignalProvider) provider).context, sunriseFinishedReceiver, filter,
                            "com.google.android.apps.dreamliner.permission.BROADCAST_CLOCK_INTENT", 2);
                    // The unregister action gets the same provider and receiver, so it removes the
                    // receiver from the same context it was registered on.
                    SunriseReceiverUnregister deferredTask = new SunriseReceiverUnregister(provider, sunriseFinishedReceiver, 14);
                    // The label is set before suspending so that the resume takes the first
                    // branch.
                    this.label = 1;
                    // awaitClose returns COROUTINE_SUSPENDED while the channel is open, and that
                    // value is passed up to the caller.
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
        // Each collection gets a new block, so label and scopeValue are never shared between
        // collectors.
        SunriseFinishedFlowBlock block = new SunriseFinishedFlowBlock((SunriseFinishedSignalProvider) this.receiver, continuation, this.caseIndex);
        block.scopeValue = object;
        return block;
    }
}
