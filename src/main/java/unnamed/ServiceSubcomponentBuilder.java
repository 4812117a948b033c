package unnamed;

import android.app.Service;

/**
 * Builds the component of one service from the singleton component.
 */
public final class ServiceSubcomponentBuilder {
    private final DreamlinerComponent component;
    private Service service;

    public ServiceSubcomponentBuilder(DreamlinerComponent component) {
        this.component = component;
    }

    public final ServiceSubcomponentBuilder service(Service service) {
        if (service == null) {
            throw new NullPointerException("service");
        }
        this.service = service;
        return this;
    }

    public final ServiceComponentImpl build() {
        if (service == null) {
            throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
        }
        return new ServiceComponentImpl(component);
    }
}
