package unnamed;

import android.app.Activity;
import android.app.Service;

/**
 * The component manager of an activity or a service: it builds the component of its owner from
 * the singleton component on first use, once. An activity's manager also keeps the helper that
 * holds the activity's creation extras.
 */
public final class ComponentManager implements HiltApplication {
    private final Object owner;
    private final Object lock = new Object();
    private volatile Object component;
    private ActivityLifecycleHelper helper;

    public ComponentManager(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (owner instanceof Activity) {
            return new ActivityComponentImpl((DreamlinerComponent) ComponentAccess.fromContext((Activity) owner));
        }
        if (owner instanceof Service) {
            Service service = (Service) owner;
            return ((ServiceEntryPoint) ComponentAccess.fromContext(service)).newServiceSubcomponentBuilder().service(service).build();
        }
        throw new IllegalStateException("No component for " + owner.getClass());
    }

    /** The activity's helper; the same one for every call. */
    public final synchronized ActivityLifecycleHelper getRetainedHelper() {
        if (helper == null) {
            helper = new ActivityLifecycleHelper();
        }
        return helper;
    }

    public final ActivityLifecycleHelper createComponentHolder() {
        return getRetainedHelper();
    }

    public final ActivityLifecycleHelper createLifecycleHelper() {
        return getRetainedHelper();
    }
}
