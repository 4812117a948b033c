package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * What ModuleProvider2 10 builds (the component's {@code dreamQuintet10}, which FeatureSeptetFactory 3 and
 * InsightTileFactory 0 take): an executor, the component's {@code homeWidgetSet}, the feature registry and a
 * provider handed on unresolved. No file asks it anything, so it keeps its inputs.
 */
public final class FeatureDispatcher {
    public final Executor executor;
    public final Set<?> features;
    public final FeatureRegistry registry;
    public final Provider<?> provider;

    public FeatureDispatcher(Executor executor, Set<?> features, FeatureRegistry registry, Provider<?> provider) {
        this.executor = executor;
        this.features = features;
        this.registry = registry;
        this.provider = provider;
    }
}
