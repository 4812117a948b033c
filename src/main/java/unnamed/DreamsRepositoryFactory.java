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
    public final ConnectionHolder a() {
        // Each call builds a new ConnectionHolder. dispatcherProvider yields the lsv scope and
        // scopeProvider yields the lng context. Keep this order for the constructor.
        ConnectionHolder commander = ((DefFactory) serviceProvider).a();
        CoroutineScope scope = (CoroutineScope) dispatcherProvider.a();
        CoroutineContext context = (CoroutineContext) scopeProvider.a();
        ConnectionHolder holder = new ConnectionHolder(commander, scope, context);
        return holder;
    }
}
