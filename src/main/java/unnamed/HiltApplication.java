package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What makes a Hilt component and hands it out: Hilt's {@link GeneratedComponentManager}, whose
 * {@code generatedComponent()} the app's files call {@link #getComponent()}.
 */
public interface HiltApplication extends GeneratedComponentManager<Object> {

    /** The component (Hilt's {@code generatedComponent()}). */
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
