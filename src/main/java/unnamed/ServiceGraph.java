package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import java.util.List;

/**
 * Wires the service's providers over the singleton. A bedtime receiver factory feeds an app module
 * factory, which joins a task provider in a two-item list. ServiceProvider id 15 turns that list
 * into a ServiceLifecycleObserver.
 */
public final class ServiceGraph implements ComponentMarker {
    public final DreamlinerComponent appRoot;

    Provider repositoryProvider;
    Provider dataSourceProvider;
    Provider taskProvider;
    Provider listProvider;
    Provider allItemsProvider;

    public ServiceGraph(DreamlinerComponent appRoot) {
        this.appRoot = appRoot;
        Provider eventLoggerSource = appRoot.bedtimeManagerSource;
        // Must be set before dataSourceProvider below, which takes it as an input together with
        // the same bedtime manager source.
        this.repositoryProvider = new BedtimeReceiverFactory(eventLoggerSource);
        Provider instantiationUtil = appRoot.firstSource;
        Provider allowedSourceProvider = this.repositoryProvider;
        this.dataSourceProvider = new AppModuleFactory(instantiationUtil, eventLoggerSource, allowedSourceProvider, 0);
        Provider wrappedInput = appRoot.timeSource;
        Provider wrappedProgramPrefs = appRoot.dataSource;
        this.taskProvider = new TaskProvider(wrappedInput, wrappedProgramPrefs, 10, null);
        Factory defaultFactory = ProviderList.DEFAULT;
        // Capacity 2 matches the two providers added next; the second list stays empty.
        List list = FutureCallbacks.newArrayList(2);
        List list2 = FutureCallbacks.newArrayList(0);
        FutureCallbacks.add(this.dataSourceProvider, list);
        FutureCallbacks.add(this.taskProvider, list);
        this.listProvider = new ProviderList(list, list2);
        // Id 15 casts listProvider to SetProvider, so ProviderList must implement it or get()
        // fails with ClassCastException.
        this.allItemsProvider = ProviderFactory.lazy(
                new ServiceProvider(this.listProvider, 15));
    }

    public ServiceGraph() {
        throw null;
    }
}
