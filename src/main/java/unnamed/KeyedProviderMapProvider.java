package unnamed;

import java.util.Map;

/**
 * Provides a map binding of providers: for each key the provider itself, so that the consumer
 * decides when and how often a value is built.
 */
public final class KeyedProviderMapProvider implements ProviderSource<Map> {
    private final Map providers;

    KeyedProviderMapProvider(Map providers) {
        this.providers = providers;
    }

    @Override
    public final Map a() {
        return providers;
    }
}
