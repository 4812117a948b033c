package unnamed;

import java.util.Optional;
import kotlin.Lazy;

/**
 * Hands out a KeyPair through a Lazy built around a KeyPairSupplier. The optional persistent
 * key-store provider is passed to that supplier; getKeyPair just reads the Lazy's value.
 */
public final class KeyStore {
    public static final LoggerFactory LOGGER = LoggerFactory.forClassName("com/google/android/apps/dreamliner/core/repository/KeyStore");
    private final Lazy keyPairProvider;

    public KeyStore(Optional optionalPersistentKeyStoreProvider) {
        KeyPairSupplier supplier = new KeyPairSupplier(optionalPersistentKeyStoreProvider);
        this.keyPairProvider = new LazyImpl(supplier);
    }

    public final KeyPair getKeyPair() {
        return (KeyPair) this.keyPairProvider.getValue();
    }
}
