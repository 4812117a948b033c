package unnamed;

import android.app.Service;

/**
 * What the service subcomponent builder reads from the singleton component: a new component for
 * one service. The singleton component implements it (its service component, ServiceComponentImpl,
 * is built over the singleton component, for whichever service asks).
 */
public interface ServiceComponentSource {
    Object newServiceComponent(Service service);
}
