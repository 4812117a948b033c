package unnamed;

import android.content.Context;

/**
 * What BedtimeComponentFactory 7 builds: a provider, the application context, two more providers unresolved and
 * the {@link ServiceHub}. No file asks it anything, so it keeps its inputs.
 */
public final class ServiceHubClient {
    public final gen first;
    public final Context context;
    public final gen second;
    public final gen third;
    public final ServiceHub serviceHub;

    public ServiceHubClient(gen first, Context context, gen second, gen third, ServiceHub serviceHub) {
        this.first = first;
        this.context = context;
        this.second = second;
        this.third = third;
        this.serviceHub = serviceHub;
    }
}
