package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * An Android part injected by Hilt, under its short name: Hilt's {@link GeneratedComponentManagerHolder}, with
 * {@code componentManager()} as {@link #cF()} and {@code generatedComponent()} as {@link #cG()}.
 */
public interface koy extends GeneratedComponentManagerHolder {

    /** The manager of this part's component (Hilt's {@code componentManager()}). */
    GeneratedComponentManager<?> cF();

    /** The component (Hilt's {@code generatedComponent()}). */
    Object cG();

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return cF();
    }

    @Override
    default Object generatedComponent() {
        return cG();
    }
}
