/*
 * The suspend body of SignificantMotionDetector's callbackFlow producer. create copies the
 * detector and case index into a fresh block and stores the ProducerScope it was given.
 * invokeSuspend then runs the branch for caseIndex 6: it sends an initial event, requests the
 * trigger sensor with a listener bound to that scope, and suspends in awaitClose until the channel
 * closes, when TriggerSensorCancel runs.
 */
package unnamed;

import android.hardware.SensorManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * SignificantMotionDetector's callbackFlow block: sends an initial event, requests the
 * significant-motion trigger sensor with a listener that sends each trigger into the flow, and
 * cancels the request when the flow closes.
 */
public final class ReceiverSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the first run and set to 1 before awaitClose, so the resumed call skips the setup
     * and only rethrows a failure or returns Unit.
     */
    int label;

    private Object scopeValue;

    /**
     * Only 6 has a branch; any other value throws IllegalStateException when the block runs.
     */
    private final int caseIndex;

    final Object receiver;

    public ReceiverSuspendBlock(SignificantMotionDetector receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call goes through create, so every collection gets its own label and scope.
        Continuation created = create((ProducerScope) object, (Continuation) object2);
        return ((ReceiverSuspendBlock) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.caseIndex) {
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    ProducerScope scope = (ProducerScope) this.scopeValue;
                    Object detectorObject = this.receiver;
                    SignificantMotionDetector significantMotionDetector = (SignificantMotionDetector) detectorObject;
                    SignificantMotionTriggerListener significantMotionTriggerListener = new SignificantMotionTriggerListener(significantMotionDetector, scope);
                    // Sent before the sensor request, so collectors receive one event even if the
                    // sensor never fires or sensorManager is null.
                    SignificantMotionDetector.sendAndLogEvent(scope, new OnTheGoModeTriggerEvent(-1L), "initial event");
                    SensorManager sensorManager = significantMotionDetector.sensorManager;
                    if (sensorManager != null) {
                        sensorManager.requestTriggerSensor(significantMotionTriggerListener, significantMotionDetector.motionSensor);
                    }
                    // Holds the same listener that was requested, so closing the flow cancels
                    // exactly this request.
                    TriggerSensorCancel deferredTask = new TriggerSensorCancel(detectorObject, significantMotionTriggerListener, 13);
                    this.label = 1;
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
        ReceiverSuspendBlock block = new ReceiverSuspendBlock((SignificantMotionDetector) this.receiver, continuation, this.caseIndex);
        block.scopeValue = object;
        return block;
    }
}
