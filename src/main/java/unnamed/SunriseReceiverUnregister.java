/*
 * Removes the sunrise receiver when SunriseFinishedFlowBlock's awaitClose finishes. It unregisters
 * the receiver from the provider's context.
 */
package unnamed;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The awaitClose action of SunriseFinishedSignalProvider's callbackFlow: unregisters
 * the flow's sunrise receiver.
 */
public final class SunriseReceiverUnregister implements Function0<Unit> {
    private final int kind;
    public final Object first;
    public final Object second;

    public SunriseReceiverUnregister(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            // Kind 14 is the value SunriseFinishedFlowBlock passes; first is the provider and
            // second the registered receiver. Any other kind throws.
            case 14:
                ((SunriseFinishedSignalProvider)this.first).context.unregisterReceiver((BroadcastReceiver)this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
