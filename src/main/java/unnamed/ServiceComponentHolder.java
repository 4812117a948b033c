package unnamed;

import android.app.Service;

/**
 * {@link ServiceComponentManager} under the name that some services' bases use.
 */
public class ServiceComponentHolder extends ServiceComponentManager {
    public ServiceComponentHolder(Service service) {
        super(service);
    }
}
