package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * An Android part injected by Hilt, which holds the manager of its component: Hilt's
 * {@link GeneratedComponentManagerHolder}, whose {@code componentManager()} the app's files call
 * {@link #getComponentManager()}.
 */
public interface ComponentManagerOwner extends HiltApplication, GeneratedComponentManagerHolder {

    /** The manager of this part's component (Hilt's {@code componentManager()}). */
    HiltApplication getComponentManager();

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
