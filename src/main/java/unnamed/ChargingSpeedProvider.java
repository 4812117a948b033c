/*
 * Provides the CHARGING_SPEED_KEY component. Its SharedFlow is built lazily by LazyFlowInitializer
 * from this instance, with its public scope and SignalSource. The same flow is returned on every
 * getLifecycle() call, and release() does nothing.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ChargingSpeedProvider implements KeyedComponent {
    public static final long TIMEOUT;
    public final CoroutineScope scope;
    public final SignalSource signalSource;
    private final Lazy lazyFlow;

    static {
        long ignored = lrk.a;
        TIMEOUT = lrk.b(DurationKt.toDuration(5, DurationUnit.SECONDS));
    }

    public ChargingSpeedProvider(CoroutineScope scope, SignalSource signalSource) {
        this.scope = scope;
        this.signalSource = signalSource;
        LazyFlowInitializer initializer = new LazyFlowInitializer(this, 16);
        lazyFlow = LazyKt.lazy(initializer);
    }

    @Override
    public final ContextKey getKey() {
        // Only CHARGER_DATA_KEY is read, which makes ProviderKeys initialize; the key returned is
        // a different one.
        ContextKey ignored = ProviderKeys.CHARGER_DATA_KEY;
        return ProviderKeys.CHARGING_SPEED_KEY;
    }

    @Override
    public final Flow getLifecycle() {
        // Same cached SharedFlow on every call.
        return (SharedFlow) lazyFlow.getValue();
    }

    @Override
    public final void release() {}
}
