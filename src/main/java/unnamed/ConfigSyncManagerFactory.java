package unnamed;

import javax.inject.Provider;
import java.util.concurrent.ExecutorService;

/**
 * ComponentFactory's kind 15, moved here unchanged: only MainComponent (the fragment component,
 * which no file builds) asks for it, and its product, ConfigSyncManager.kt, does not compile yet.
 * The inputs keep ComponentFactory's (char[][][]) order.
 */
public final class ConfigSyncManagerFactory implements ComponentSupplier {
    private final Provider primary;
    private final Provider secondary;
    private final Provider tertiary;
    private final Provider quaternary;

    public ConfigSyncManagerFactory(Provider secondary, Provider tertiary, Provider quaternary, Provider primary) {
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
    }

    @Override
    public final Object create() {
                ((ContextSupplier) secondary).get();
                ExecutorService service = (ExecutorService) tertiary.get();
                ConfigService configSource = ((ConfigSourceFactory) quaternary).get();
                DelegateHolder delegateHolder = ((DelegateHolderFactory) primary).get();
                return new ConfigSyncManager(service, configSource, delegateHolder);
    }
}
