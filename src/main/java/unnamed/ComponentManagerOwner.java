package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * An Android part (the application, an activity, a service, a fragment) that owns the manager of
 * its generated component: Hilt's {@link GeneratedComponentManagerHolder}. The files name the
 * manager's getter two ways; each implementor overrides one of them, and the other leads to it.
 * The manager is itself a {@link HiltApplication}.
 */
public interface ComponentManagerOwner extends HiltApplication, GeneratedComponentManagerHolder {

    default Object getComponentManager() {
        return componentManager();
    }

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return (GeneratedComponentManager<?>) getComponentManager();
    }

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
