/*
 * Turns the platform significant-motion trigger sensor into a shared Flow. It also keeps state for
 * trigger handling: the last DrivingState, a list of trigger events with a mutex, and an event
 * logger. When both a SensorManager and the sensor exist, flow() builds a callback-based flow
 * once, transforms it through DetectorFlowSource and shares it in the given scope. Otherwise
 * flow() returns a value built lazily by LazyValueInitializer. SignificantMotionTriggerListener
 * pushes events in through sendAndLogEvent, and stop() hands a ResetStateCoroutine to lpl.J.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SignificantMotionDetector implements MotionDetector {
    private static final long TIMEOUT;
    public static final jod LOGGER;
    public static final Duration DELAY;
    public static final Duration MAX_GAP;
    public static final Duration MIN_SUSTAINED_MOTION_DURATION;
    /**
     * Declared volatile so the unsynchronized first read in flow() sees a flow that another thread
     * has fully published.
     */
    public volatile Flow cachedFlow;
    private final Context context;
    private final CoroutineScope scope;
    public final ClearcutEventLoggerImpl sink;
    private final Lazy lazyFlow;
    public final SensorManager sensorManager;
    public final Sensor motionSensor;
    public DrivingState lastState;
    public final List<OnTheGoModeTriggerEvent> events;
    public final Mutex mutex;

    static {
        long ignored = lrk.a;
        // Five-second value passed into WhileSubscribed when the cached flow is built.
        TIMEOUT = lrk.b(DurationKt.toDuration(5, DurationUnit.SECONDS));
        // LOGGER is assigned here, before the logger field declared later in the class copies it,
        // so that alias is non-null.
        LOGGER = jod.l("com/google/android/apps/dreamliner/contextaware/provider/onthego/detector/SignificantMotionDetector");
        // The three durations are read from feature flags once, at class load. Later flag changes
        // do not reach this class.
        DELAY = Duration.ofSeconds(OnTheGoFeatureFlags.a.dl().a());
        MAX_GAP = Duration.ofSeconds(OnTheGoFeatureFlags.a.dl().b());
        MIN_SUSTAINED_MOTION_DURATION = Duration.ofSeconds(OnTheGoFeatureFlags.a.dl().c());
    }

    public SignificantMotionDetector(Context context, CoroutineScope scope, TaskQueue dependency, ClearcutEventLoggerImpl sink) {
        this.context = context;
        this.scope = scope;
        this.sink = sink;
        LazyValueInitializer initializer = new LazyValueInitializer(14);
        lazyFlow = LazyKt.lazy(initializer);
        Object systemService = context.getSystemService(Context.SENSOR_SERVICE);
        // A missing or differently typed service yields null. A null sensorManager or motionSensor
        // sends flow() down the lazy path.
        sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        // TYPE_SIGNIFICANT_MOTION is a one-shot trigger sensor, which is why the listener
        // registers itself again after each trigger.
        motionSensor = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION) : null;
        lastState = DrivingState.UNKNOWN;
        events = new ArrayList<>();
        // The mutex starts unlocked. events is a plain ArrayList, and the mutex field is available
        // to code that guards it.
        mutex = MutexKt.Mutex(false);
    }

    public static final void sendAndLogEvent(SendChannel channel, OnTheGoModeTriggerEvent event, String message) {
        // On failure, the cause is logged and the method returns. On success, the message is
        // logged with MAX_GAP in seconds; for example, a 60-second gap logs 60.
        Object result = lwh.trySend(channel, event);
        if (result instanceof ChannelResult.Failed) {
            Throwable cause = lwh.b(result);
            ((job) ((job) LOGGER.g()).h(cause)
                    .i("com/google/android/apps/dreamliner/contextaware/provider/onthego/detector/SignificantMotionDetector",
                    "sendAndLogOnTheGoModeTriggerEvent$<anonymous>", 183, "SignificantMotionDetector.kt"))
                    .u("trySend [%s] failed", message);
            return;
        }
        ((job) LOGGER.c()
                .i("com/google/android/apps/dreamliner/contextaware/provider/onthego/detector/SignificantMotionDetector",
                "sendAndLogOnTheGoModeTriggerEvent$<anonymous>", 187, "SignificantMotionDetector.kt"))
                .A("trySend [%s] success (maxContinuousMotionEventGapTime: %d sec)", message, MAX_GAP.getSeconds());
    }

    @Override
    public final Flow flow() {
        // Without the sensor, no callback flow is created and cachedFlow stays null.
        if (sensorManager != null && motionSensor != null) {
            Flow current = this.cachedFlow;
            if (current == null) {
                Flow created;
                // Double-checked creation of the shared sensor flow.
                synchronized (this) {
                    // Re-reading inside the lock makes two threads that both saw null build only
                    // one flow.
                    created = this.cachedFlow;
                    if (created == null) {
                        ReceiverSuspendBlock block = new ReceiverSuspendBlock(this, null, 6);
                        lwv callbackFlow = new lwv(block);
                        Flow transformedFlow = lxd.a(new DetectorFlowSource(callbackFlow, this, 0));
                        CoroutineScope scope = this.scope;
                        long timeout = SignificantMotionDetector.TIMEOUT;
                        // WhileSubscribed keeps the upstream alive for TIMEOUT after the last
                        // subscriber leaves. The 0 clears the replay cache as soon as sharing
                        // stops, and the replay of 1 gives new subscribers the latest value.
                        created = FlowKt.shareIn(transformedFlow, scope, SharingStarted.Companion.WhileSubscribed(timeout, 0L), 1);
                        this.cachedFlow = created;
                    }
                }
                return created;
            }
            return current;
        }
        // The same lazy value is returned on every call.
        return (Flow) lazyFlow.getValue();
    }

    @Override
    public final void stop() {
        ResetStateCoroutine block = new ResetStateCoroutine(this, null, 1);
        // The ResetStateCoroutine built for this detector is passed to lpl.J together with the
        // detector's scope.
        lpl.J(scope, null, 0, block, 3);
    }

    /** The same logger as LOGGER, under the name the Kotlin files use. */
    public static final jod logger = LOGGER;
}
