package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DreamsRepositoryFactory implements kpd {
    private final kpi serviceProvider;
    private final kpi dispatcherProvider;
    private final kpi scopeProvider;

    public DreamsRepositoryFactory(kpi serviceProvider, kpi dispatcherProvider, kpi scopeProvider) {
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final ImmersionStore a() {
        // Each call builds a new ImmersionStore over the fan controller. dispatcherProvider yields the
        // lsv scope and scopeProvider yields the lng context. Keep this order for the constructor.
        DreamlinerFanController commander = ((FanControllerFactory) serviceProvider).get();
        CoroutineScope scope = (CoroutineScope) dispatcherProvider.a();
        CoroutineContext context = (CoroutineContext) scopeProvider.a();
        ImmersionStore holder = new ImmersionStore(commander, scope, context);
        return holder;
    }
}
