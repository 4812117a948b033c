/*
 * Runs one action chosen by kind: only kind 12 has a body, which unregisters second, a receiver,
 * from first's context and then logs it. Any other kind throws IllegalStateException.
 */
package unnamed;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The awaitClose action of BatteryIntentProviderImpl's callbackFlow: unregisters the flow's
 * battery receiver.
 */
public final class BatteryReceiverUnregister implements Function0<Unit> {
    /**
     * Decides how invoke casts first and second; for kind 12 they are the provider and its
     * receiver.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public BatteryReceiverUnregister(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            // Unregistering comes before the log, so the message appears only if
            // unregisterReceiver returned without throwing.
            case 12:
                ((BatteryIntentProviderImpl)this.first).context.unregisterReceiver((BroadcastReceiver)this.second);
                ((job)BatteryIntentProviderImpl.LOGGER.b()
                        .i("com/google/android/apps/dreamliner/contextaware/common/provider/BatteryIntentProviderImpl", "batteryIntentSharedFlow$<anonymous>$<anonymous>$<anonymous>", 60, "BatteryIntentProviderImpl.kt"))
                        .r("unregister battery changed intent receiver");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
