package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What makes a Hilt component and hands it out, under the second runtime's short name: Hilt's
 * {@link GeneratedComponentManager}, with {@code generatedComponent()} as {@link #bU()}.
 */
public interface gec extends GeneratedComponentManager<Object> {

    /** The component (Hilt's {@code generatedComponent()}). */
    Object bU();

    @Override
    default Object generatedComponent() {
        return bU();
    }
}
