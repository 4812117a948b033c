/*
 * Builds a new PhenotypeManager on every get(), asking each of the three providers again for
 * context, client and executor. The context provider must be a ContextSource, because it is cast
 * before use.
 */
package unnamed;

import javax.inject.Provider;

public final class PhenotypeManagerFactory implements ComponentSupplier {
    private final Provider contextProvider;
    private final Provider clientProvider;
    private final Provider executorProvider;

    public PhenotypeManagerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.clientProvider = provider2;
        this.executorProvider = provider3;
    }

    @Override // unnamed.ComponentSupplier
    public final PhenotypeManager get() {
        return new PhenotypeManager(((ContextSource) this.contextProvider).get(), (PhenotypeClient) this.clientProvider.get(), (ProgressTracker) this.executorProvider.get());
    }
}
