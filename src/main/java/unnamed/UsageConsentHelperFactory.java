/*
 * Creates a new UsageConsentHelper on each a() call, taking the fqx client from clientProvider and
 * the ListeningExecutorService from executorProvider.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class UsageConsentHelperFactory implements kpd {
    private final kpi clientProvider;
    private final kpi executorProvider;

    public UsageConsentHelperFactory(kpi clientProvider, kpi executorProvider) {
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final UsageConsentHelper a() {
        fqx settingsClient = (fqx) clientProvider.a();
        // Both casts throw ClassCastException if a provider returns another type.
        ListeningExecutorService executor = (ListeningExecutorService) executorProvider.a();
        return new UsageConsentHelper(settingsClient, executor);
    }
}
