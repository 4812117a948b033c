package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What makes a Hilt component and hands it out: Hilt's {@link GeneratedComponentManager}. The app's files
 * write its {@code generatedComponent()} also as {@link #getComponent()} or {@link #component()}; each name
 * hands on to the next, so a class writes one of the three.
 */
public interface HiltApplication extends GeneratedComponentManager<Object> {

    /** The component. */
    default Object getComponent() {
        return component();
    }

    /** The component. */
    default Object component() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
