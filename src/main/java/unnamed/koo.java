package unnamed;

import android.app.Service;

/**
 * Hilt's {@code ServiceComponentManager} under its short name: the app's own
 * {@link ServiceComponentManager} (it builds the service's component from the singleton component
 * on first use, once), with {@code generatedComponent()} as {@code cG()}.
 */
public final class koo extends ServiceComponentManager {

    public koo(Service service) {
        super(service);
    }

    /** The service's component (Hilt's {@code generatedComponent()}). */
    public final Object cG() {
        return generatedComponent();
    }
}
