/*
 * Builds a new ImmersionStore on each get(), combining a fan controller from the service provider
 * with a coroutine scope from the dispatcher provider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DockConnectionProvider implements Supplier2 {
    private final kpi dispatcherProvider;
    private final kpi serviceProvider;

    public DockConnectionProvider(kpi service, kpi dispatcher) {
        this.serviceProvider = service;
        this.dispatcherProvider = dispatcher;
    }

    @Override
    public final ImmersionStore get() {
        // serviceProvider must be a FanControllerFactory, or this cast throws.
        DreamlinerFanController fanController = ((FanControllerFactory) this.serviceProvider).get();
        CoroutineScope scope = (CoroutineScope) this.dispatcherProvider.get();
        return new ImmersionStore(fanController, scope);
    }
}
