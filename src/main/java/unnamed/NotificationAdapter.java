package unnamed;

/**
 * What ModuleProvider2 7 builds (MainComponent's {@code provider20}, which RootGraphFactory takes): the click
 * launcher, click registry and dialog launcher that ComponentFactory 16 reads from the same MainComponent
 * providers, the client settings ({@code CacheFactory}) and the delegate holder ({@code ContextReaderFactory}, read
 * so by ComponentFactory 15). No file asks it anything, so it keeps its inputs.
 */
public final class NotificationAdapter {
    public final IntentLauncher clickHandler;
    public final ClickRegistry clickRegistry;
    public final IntentLauncher dialogLauncher;
    public final ClientSettings settings;
    public final DelegateHolder delegateHolder;

    public NotificationAdapter(IntentLauncher clickHandler, ClickRegistry clickRegistry, IntentLauncher dialogLauncher, ClientSettings settings, DelegateHolder delegateHolder) {
        this.clickHandler = clickHandler;
        this.clickRegistry = clickRegistry;
        this.dialogLauncher = dialogLauncher;
        this.settings = settings;
        this.delegateHolder = delegateHolder;
    }
}
