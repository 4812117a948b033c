package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * What ModuleProvider2 13 builds (the component's {@code dreamQuintet13}, which ModuleProvider 8 hands on): the home
 * feed's scope, the scheduled executor, an executor, a lazy value and a provider handed on unresolved. The case
 * names it {@code FeatureRegistry}, which is the application's other class of that name (built from the context,
 * ServiceProvider 7), so it stands under this name. No file asks it anything, so it keeps its inputs.
 */
public final class HomeFeatureRegistry {
    public final AppScope scope;
    public final fto scheduler;
    public final Executor executor;
    public final knc lazy;
    public final Provider<?> provider;

    public HomeFeatureRegistry(AppScope scope, fto scheduler, Executor executor, knc lazy, Provider<?> provider) {
        this.scope = scope;
        this.scheduler = scheduler;
        this.executor = executor;
        this.lazy = lazy;
        this.provider = provider;
    }
}
