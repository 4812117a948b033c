/*
 * Exposes a SharedFlow of intents as a SignalSource, built lazily and then reused. It also offers
 * a static helper that pushes an intent into a SendChannel and logs how the send ended. The flow
 * is built by a LazyFlowInitializer that receives this instance, so the public context and scope
 * fields are reachable from it. ElementSentReceiver relies on the helper to forward each broadcast
 * it receives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.LazyKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ChannelResult;

public final class BatteryIntentProviderImpl implements SignalSource {
    public static final jod LOGGER = jod.l("com/google/android/apps/dreamliner/contextaware/common/provider/BatteryIntentProviderImpl");
    public static final long TIMEOUT;
    public final Context context;
    public final CoroutineScope scope;
    private final Lazy lazyFlow;

    static {
        long ignored = lrk.a;
        // Computed once when the class loads, from a five-second duration converted by lrk.b.
        TIMEOUT = lrk.b(DurationKt.toDuration(5, DurationUnit.SECONDS));
    }

    public BatteryIntentProviderImpl(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        LazyFlowInitializer initializer = new LazyFlowInitializer(this, 14);
        // The lazy wrapper defers building the flow until flow() first calls getValue().
        lazyFlow = LazyKt.lazy(initializer);
    }

    /** Sends the intent (or an empty one) and logs whether it succeeded, failed or hit a closed channel. */
    public static final void trySendWithLogging(SendChannel channel, Intent intent, String successMessage,
            String failureMessage, String closedMessage) {
        // A null intent is replaced by an empty Intent, so the channel always receives a non-null
        // element.
        Object result = lwh.trySend(channel, intent == null ? new Intent() : intent);
        // ChannelResult.Closed is a subtype of Failed, so a closed channel also takes the failure
        // branch.
        boolean failed = result instanceof ChannelResult.Failed;
        jnu logger;
        if (!failed) {
            logger = BatteryIntentProviderImpl.LOGGER;
            ((job) logger.b()
                    .i("com/google/android/apps/dreamliner/contextaware/common/provider/BatteryIntentProviderImpl",
                    "trySendWithLogging$<anonymous>", 81, "BatteryIntentProviderImpl.kt")).u("%s", successMessage);
        } else {
            // The cause may be null, in which case null is logged as the detail.
            Throwable cause = lwh.b(result);
            logger = BatteryIntentProviderImpl.LOGGER;
            ((job) logger.g()
                    .i("com/google/android/apps/dreamliner/contextaware/common/provider/BatteryIntentProviderImpl",
                    "trySendWithLogging$<anonymous>", 82, "BatteryIntentProviderImpl.kt"))
                    .B("%s: %s", failureMessage, cause != null ? cause.getMessage() : null);
        }
        // A closed channel is therefore logged twice: first with failureMessage above, then with
        // closedMessage here.
        if (result instanceof ChannelResult.Closed) {
            Throwable cause = lwh.b(result);
            ((job) logger.f()
                    .i("com/google/android/apps/dreamliner/contextaware/common/provider/BatteryIntentProviderImpl",
                    "trySendWithLogging$<anonymous>", 83, "BatteryIntentProviderImpl.kt"))
                    .B("%s: %s", closedMessage, cause != null ? cause.getMessage() : null);
        }
    }

    @Override
    public final Flow flow() {
        // Every call returns the one SharedFlow instance held by the lazy wrapper.
        return (SharedFlow) lazyFlow.getValue();
    }
}
