package unnamed;

import javax.inject.Provider;

/**
 * What ModuleProvider2 11 builds (the component's {@code dreamQuintet11}, which HomeGraphRepositoryFactory 2
 * takes): the package name, the client settings, the task queue and a provider handed on unresolved. No file asks
 * it anything, so it keeps its inputs.
 */
public final class StoreClient {
    public final String packageName;
    public final ClientSettings settings;
    public final TaskQueue taskQueue;
    public final Provider<?> provider;

    public StoreClient(String packageName, ClientSettings settings, TaskQueue taskQueue, Provider<?> provider) {
        this.packageName = packageName;
        this.settings = settings;
        this.taskQueue = taskQueue;
        this.provider = provider;
    }
}
