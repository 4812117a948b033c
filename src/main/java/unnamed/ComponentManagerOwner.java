package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * An Android part (the application, an activity, a service, a fragment) that owns the manager of
 * its generated component: Hilt's {@link GeneratedComponentManagerHolder}. The files name the
 * manager's getter two ways ({@code getComponentManager()}, Hilt's {@code componentManager()});
 * each implementor overrides one of them, and the other leads to it. The manager is itself a
 * {@link HiltApplication}.
 */
public interface ComponentManagerOwner extends HiltApplication, GeneratedComponentManagerHolder {

    /** The manager of this part's component (Hilt's {@code componentManager()}). */
    default HiltApplication getComponentManager() {
        return (HiltApplication) componentManager();
    }

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
