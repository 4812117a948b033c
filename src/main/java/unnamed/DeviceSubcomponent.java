package unnamed;

public final class DeviceSubcomponent implements ScreenRegistrySource, WorkRequestSource, DockFlowSource, ComponentMarker
{
    private final DreamlinerComponent appComponent;
    ValueProvider lazyScreens;
    private final DeviceSubcomponent self = this;

    public DeviceSubcomponent(DreamlinerComponent component)
    {
        this.appComponent = component;
        // Providers2.cached wraps the factory, so the registry is created on the first get() and
        // reused after that.
        this.lazyScreens = Providers2.cached(ScreenRegistryFactory.INSTANCE);
    }

    @Override
    public final ScopedRegistry getScreens()
    {
        return (ScopedRegistry) lazyScreens.get();
    }

    @Override
    public final WorkRequestBuilder newWorkRequestBuilder()
    {
        // Uses the component-bound constructor, with this subcomponent as the owner.
        return new WorkRequestBuilder(appComponent, self);
    }

    @Override
    public final AutomationQueryRegistry newDockFlow()
    {
        return new AutomationQueryRegistry(appComponent, self);
    }
}
