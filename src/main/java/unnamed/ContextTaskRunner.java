/*
 * Ties a listener to an ApiClient built from a Context. Hook b registers the listener with
 * AccountHealthApi and then sends one call that an fdz builder assembles. Hook c unregisters the
 * same listener.
 */
package unnamed;

import android.content.Context;

public final class ContextTaskRunner extends csf {
    private final ApiClient client;
    private final AccountHealthCallback listener;

    public ContextTaskRunner(final Context context) {
        super();
        final ApiClient apiClient = new ApiClient(context);
        this.client = apiClient;
        this.listener = new ListenerAdapter(this);
    }

    @Override
    protected final void b() {
        AccountHealthCallback listener = this.listener;
        ApiClient client = this.client;
        AccountHealthApi.register(listener, client);
        fdz builder = new fdz();
        // The builder gets a single-feature array, an ApiRemoteCall and the number 28003 before
        // a() produces what client.j sends.
        builder.b = new fac[]{ApiFeatures.FEATURE};
        builder.a = new ApiRemoteCall(1);
        builder.c = 28003;
        client.j(0, builder.a());
    }

    @Override
    protected final void c() {
        // Undoes the registration in b with the same listener and client pair.
        AccountHealthApi.unregister(this.listener, this.client);
    }
}
