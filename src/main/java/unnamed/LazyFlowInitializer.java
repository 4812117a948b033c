package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * The {@code lazy { }} initializers of the context-aware providers' shared flows, by kind: 14
 * BatteryIntentProviderImpl's battery intents (a callbackFlow of BATTERY_CHANGED, shared on the
 * provider's scope while subscribed, stopping TIMEOUT after the last subscriber, replaying the
 * latest intent). Kinds 15 (ChargerDataProvider), 16 (ChargingSpeedProvider) and 17
 * (SunriseFinishedSignalProvider) are not written: the blocks they share are in no file that
 * builds yet.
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
                return lgs.r(intents, provider.scope, new lyp(BatteryIntentProviderImpl.TIMEOUT, 0L), 1);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
