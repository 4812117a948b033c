package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The battery intents as charger data (kotlinx's {@code map}, as SuspendBlockWrapper's case 1 builds
 * it): each collector collects the intents through a ChargerDataCollector.
 */
public final class ChargerDataFlow implements Flow {
    private final Flow intents;
    private final ChargerDataProvider provider;

    public ChargerDataFlow(Flow intents, ChargerDataProvider provider) {
        this.intents = intents;
        this.provider = provider;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return intents.collect(new ChargerDataCollector(collector, provider), continuation);
    }
}
