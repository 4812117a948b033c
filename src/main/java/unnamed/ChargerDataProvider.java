/*
 * Registers under CHARGER_DATA_KEY as a KeyedComponent and exposes a SharedFlow that
 * LazyFlowInitializer builds from this instance. Through this instance it can reach the public
 * repository, scope and signalSource fields. The flow is built on the first getLifecycle() call
 * and reused afterward. release() does nothing, so stopping the shared flow is left to the scope.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ChargerDataProvider implements KeyedComponent {
    public static final jod LOGGER = jod.l("com/google/android/apps/dreamliner/contextaware/provider/chargerdata/ChargerDataProvider");
    public static final long TIMEOUT;
    public final DreamStorageBundle repository;
    public final CoroutineScope scope;
    public final SignalSource signalSource;
    private final Lazy lazyFlow;

    static {
        long ignored = lrk.a;
        TIMEOUT = lrk.b(DurationKt.toDuration(5, DurationUnit.SECONDS));
    }

    public ChargerDataProvider(DreamStorageBundle repository, CoroutineScope scope, SignalSource signalSource) {
        this.repository = repository;
        this.scope = scope;
        this.signalSource = signalSource;
        LazyFlowInitializer initializer = new LazyFlowInitializer(this, 15);
        // Nothing is built here; the first lazyFlow.getValue() in getLifecycle() runs the
        // initializer.
        lazyFlow = LazyKt.lazy(initializer);
    }

    @Override
    public final ContextKey getKey() {
        // Reading the constant makes ProviderKeys initialize before the key is returned.
        ContextKey ignored = ProviderKeys.CHARGER_DATA_KEY;
        return ProviderKeys.CHARGER_DATA_KEY;
    }

    @Override
    public final Flow getLifecycle() {
        // Every call returns the same cached SharedFlow.
        return (SharedFlow) lazyFlow.getValue();
    }

    @Override
    public final void release() {}
}
