package unnamed;

import android.app.Service;

/**
 * Hilt's {@code ServiceComponentManager} under the second runtime's short name: the app's own
 * {@link ServiceComponentManager} (it builds the service's component from the singleton component
 * on first use, once), with {@code generatedComponent()} as {@code bU()}.
 */
public final class gdx extends ServiceComponentManager implements gec {

    public gdx(Service service) {
        super(service);
    }

    /** The service's component (Hilt's {@code generatedComponent()}). */
    @Override
    public final Object bU() {
        return generatedComponent();
    }
}
