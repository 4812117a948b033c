package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * An Android part injected by Hilt, which holds the manager of its component: Hilt's
 * {@link GeneratedComponentManagerHolder}. The app's files write its {@code componentManager()} also as
 * {@link #getComponentManager()}; each hands on to the other, so a class writes one of the two.
 */
public interface ComponentManagerOwner extends HiltApplication, GeneratedComponentManagerHolder {

    /** The manager of this part's component. */
    default GeneratedComponentManager<?> getComponentManager() {
        return componentManager();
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
