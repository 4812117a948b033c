package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The {@code lazy { }} initializers of the context-aware providers' shared flows, by kind: 14
 * BatteryIntentProviderImpl's battery intents (a callbackFlow of BATTERY_CHANGED, shared on the
 * provider's scope while subscribed, stopping TIMEOUT after the last subscriber, replaying the
 * latest intent); 15 ChargerDataProvider's charger data (the battery intents mapped by
 * ChargerDataCollector), shared the same way. Kinds 16 (ChargingSpeedProvider: the intents'
 * charging power as a ChargingState, whose thresholds no file tells) is not written; 17
 * SunriseFinishedSignalProvider's finished sunrises (a callbackFlow of the clock's broadcast),
 * shared on the provider's scope while subscribed and, being events, replayed to no later
 * subscriber.
 */
public final class LazyFlowInitializer implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public LazyFlowInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14: {
                BatteryIntentProviderImpl provider = (BatteryIntentProviderImpl) owner;
                Flow intents = new lwv(new BatteryIntentFlowBlock(provider, null, 5));
                return FlowKt.shareIn(intents, provider.scope, SharingStarted.Companion.WhileSubscribed(BatteryIntentProviderImpl.TIMEOUT, 0L), 1);
            }
            case 15: {
                ChargerDataProvider provider = (ChargerDataProvider) owner;
                Flow chargerData = new ChargerDataFlow(provider.signalSource.flow(), provider);
                return FlowKt.shareIn(chargerData, provider.scope, SharingStarted.Companion.WhileSubscribed(ChargerDataProvider.TIMEOUT, 0L), 1);
            }
            case 17: {
                SunriseFinishedSignalProvider provider = (SunriseFinishedSignalProvider) owner;
                Flow signals = new lwv(new SunriseFinishedFlowBlock(provider, null, 7));
                return FlowKt.shareIn(signals, provider.scope, SharingStarted.Companion.WhileSubscribed(0L, 0L), 0);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
