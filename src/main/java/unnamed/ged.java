package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * An Android part injected by Hilt, under the second runtime's short name: Hilt's
 * {@link GeneratedComponentManagerHolder}, with {@code componentManager()} as {@link #bT()} and
 * {@code generatedComponent()} as {@link #bU()}.
 */
public interface ged extends gec, GeneratedComponentManagerHolder {

    /** The manager of this part's component (Hilt's {@code componentManager()}). */
    GeneratedComponentManager<?> bT();

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return bT();
    }

    @Override
    default Object generatedComponent() {
        return bU();
    }
}
