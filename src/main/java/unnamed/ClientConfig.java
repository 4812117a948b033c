package unnamed;

/**
 * What ModuleProvider2 5 builds (the component's {@code dreamQuintet5}, one of its error reporters): the dock state
 * repository, the context task service and the call context, with two overrides that the factory sets from the
 * component's two optional bindings when they are present. ComponentFactory 14's {@link DockSync} is its twin from
 * the other build. No file asks it anything more, so it keeps its inputs.
 */
public final class ClientConfig {
    public final DockStateRepository stateRepository;
    public final ContextTaskService eventSource;
    public final CallContext callContext;
    public boolean primaryOverride;
    public boolean secondaryOverride;

    public ClientConfig(DockStateRepository stateRepository, ContextTaskService eventSource, CallContext callContext) {
        this.stateRepository = stateRepository;
        this.eventSource = eventSource;
        this.callContext = callContext;
    }
}
