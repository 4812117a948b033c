/*
 * Registers under SUNRISE_FINISHED_KEY and exposes a SharedFlow built lazily by
 * LazyFlowInitializer from this instance on the first getLifecycle() call. The context and scope
 * fields are public, and LOGGER is also used by SunriseFinishedReceiver. release() does nothing.
 */
package unnamed;

import android.content.Context;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class SunriseFinishedSignalProvider implements KeyedComponent {
    public static final jod LOGGER = jod.l("com/google/android/apps/dreamliner/contextaware/provider/sunrise/SunriseFinishedSignalProvider");
    public final Context context;
    public final CoroutineScope scope;
    private final Lazy lazyFlow;

    public SunriseFinishedSignalProvider(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        LazyFlowInitializer initializer = new LazyFlowInitializer(this, 17);
        lazyFlow = LazyKt.lazy(initializer);
    }

    @Override
    public final ContextKey getKey() {
        // Only CHARGER_DATA_KEY is read, which makes ProviderKeys initialize; the key returned is
        // a different one.
        ContextKey ignored = ProviderKeys.CHARGER_DATA_KEY;
        return ProviderKeys.SUNRISE_FINISHED_KEY;
    }

    @Override
    public final Flow getLifecycle() {
        // Same cached SharedFlow on every call.
        return (SharedFlow) lazyFlow.getValue();
    }

    @Override
    public final void release() {}
}
