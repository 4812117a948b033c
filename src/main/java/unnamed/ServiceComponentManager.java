package unnamed;

import android.app.Application;
import android.app.Service;

/**
 * The component manager of one service: it builds the service's component from the singleton
 * component on first use, once.
 */
public class ServiceComponentManager implements HiltApplication {
    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            component = createComponent();
        }
        return component;
    }

    private Object createComponent() {
        Application application = service.getApplication();
        // The service must be attached (after attachBaseContext) and the application must hold
        // the singleton component.
        if (!(application instanceof HiltApplication)) {
            throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + (application == null ? null : application.getClass()));
        }
        return ((ServiceEntryPoint) ((HiltApplication) application).generatedComponent()).newServiceSubcomponentBuilder().service(service).build();
    }
}
