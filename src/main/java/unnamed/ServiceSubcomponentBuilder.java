/*
 * Builds one service's component from a source component: service(...) must be called first, and
 * build() then hands that service to newServiceComponent. service rejects null at once, so build's
 * check catches only a builder whose service was never set.
 */
package unnamed;

import android.app.Service;

/**
 * Builds the component of one service from the singleton component.
 */
public final class ServiceSubcomponentBuilder {
    private final ServiceComponentSource component;
    private Service service;

    public ServiceSubcomponentBuilder(ServiceComponentSource component) {
        this.component = component;
    }

    public final ServiceSubcomponentBuilder service(Service service) {
        if (service == null) {
            throw new NullPointerException("service");
        }
        this.service = service;
        return this;
    }

    public final Object build() {
        if (service == null) {
            throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
        }
        return component.newServiceComponent(service);
    }
}
