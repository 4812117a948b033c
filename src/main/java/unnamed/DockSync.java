package unnamed;

/**
 * What ComponentFactory 14 builds (the component's {@code dockQuad14}, one of its error reporters): the dock state
 * repository, the context task service (ProviderFactory 19) and the settings that the error handler registry gives.
 * {@code enabled} starts off; the factory sets it when the optional flag it reads is present and true. The other
 * build's twin is ModuleProvider2 5's {@code ClientConfig} (its overrides). No file asks it anything more, so it
 * keeps its inputs.
 */
public final class DockSync {
    public final DockStateRepository stateRepository;
    public final ContextTaskService eventSource;
    public final DockSettings settings;
    public boolean enabled;

    public DockSync(DockStateRepository stateRepository, ContextTaskService eventSource, DockSettings settings) {
        this.stateRepository = stateRepository;
        this.eventSource = eventSource;
        this.settings = settings;
    }
}
