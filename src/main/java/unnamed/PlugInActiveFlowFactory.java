package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The charging plug-ins' "is active" StateFlow, built on first use of their lazy (cases 5 and 6, moved
 * out of DreamsProviderFactory, whose other cases serve other classes). switchId picks the plug-in and
 * source is that plug-in. The pipeline is the one CarConnectionMonitor builds over its provider: a
 * callback flow of the setting's changes, one change at start, the setting read again for each change,
 * repeated values dropped, shared while scope lives.
 */
public final class PlugInActiveFlowFactory implements Supplier2 {
    // Selects which plug-in's flow get() produces
    private final int switchId;
    public final Object source;

    public PlugInActiveFlowFactory(Object obj, int i) {
        this.switchId = i;
        this.source = obj;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        boolean z = false;
        switch (this.switchId) {
            case 5:
                Object obj = this.source;
                // Cases 5 and 6 build the same pipeline for different plug-ins and URIs. z is
                // always false, matching the literal in case 6.
                return AwaitUtils.awaitWithTimeout(FlowKt.distinctUntilChanged(FlowKt.mapLatest(FlowKt.onStart(new CallbackFlowBuilder(new PlugInObserverLambda((AdaptiveChargingPlugIn) obj, AdaptiveChargingPlugIn.ADAPTIVE_CHARGING_URI, null, 2)), new ConnectionFlowLambda((Continuation) null, 1, (byte[]) null)), new PlugInStateLambda((AdaptiveChargingPlugIn) obj, null, 11))), ((AdaptiveChargingPlugIn) obj).scope, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), z);
            case 6:
                Object obj2 = this.source;
                return AwaitUtils.awaitWithTimeout(FlowKt.distinctUntilChanged(FlowKt.mapLatest(FlowKt.onStart(new CallbackFlowBuilder(new PlugInObserverLambda((BodegaStringPlugIn) obj2, BodegaStringPlugIn.CONTENT_URI, null, 3)), new ConnectionFlowLambda((Continuation) null, 1, (byte[]) null)), new PlugInStateLambda((BodegaStringPlugIn) obj2, null, 12))), ((BodegaStringPlugIn) obj2).scope, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), false);
            default:
                throw new IllegalArgumentException("unknown plug-in flow " + this.switchId);
        }
    }
}
