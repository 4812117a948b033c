/*
 * Retained-activity component built over the app component. getScreens reads the Hilt
 * ActivityRetainedLifecycle through a Providers2.cached wrapper made in the constructor.
 * newWorkRequestBuilder and newDockFlow each pair the app component with this instance in a new
 * object.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class DeviceSubcomponent implements ScreenRegistrySource, DockNavigationSource, DockFlowSource, ComponentMarker
{
    private final DreamlinerComponent appComponent;
    ProviderSource lazyScreens;
    private final DeviceSubcomponent self = this;

    public DeviceSubcomponent(DreamlinerComponent component)
    {
        this.appComponent = component;
        // getScreens goes through this wrapper, never through the Hilt factory directly.
        this.lazyScreens = Providers2.cached(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public final ActivityRetainedLifecycle getScreens()
    {
        return (ActivityRetainedLifecycle) lazyScreens.get();
    }

    @Override
    public final WorkRequestBuilder newWorkRequestBuilder()
    {
        return new WorkRequestBuilder(appComponent, self);
    }

    @Override
    public final AutomationQueryRegistry newDockFlow()
    {
        return new AutomationQueryRegistry(appComponent, self);
    }
}
