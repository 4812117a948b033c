package unnamed;

import java.util.Optional;
import javax.inject.Provider;
import java.util.Optional;

/**
 * Each get builds a new KeyStore from the Optional held in the wrapped provider's instance field.
 * The provider passed in must be a Providers3, or the cast fails.
 */
public final class KeyStoreProvider implements ComponentSupplier {
    private final Provider optionalProvider;

    public KeyStoreProvider(Provider optionalPersistentKeyStoreProvider) {
        this.optionalProvider = optionalPersistentKeyStoreProvider;
    }

    @Override
    public final KeyStore get() {
        Optional provided = (Optional) ((Providers3) this.optionalProvider).instance;
        return new KeyStore(provided);
    }
}
