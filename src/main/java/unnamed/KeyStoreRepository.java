/*
 * Wraps a KeyPairSupplier, built from the given Optional, in a LazySupplierImpl. getKeyPair casts
 * each result of that supplier's get() to KeyPair.
 */
package unnamed;

import java.util.Optional;

public final class KeyStoreRepository {
    public static final Logger2 LOGGER = Logger2.createForKey("com/google/android/apps/dreamliner/core/repository/KeyStore");
    private final LazySupplier keyPairSupplier;

    public KeyStoreRepository(Optional optional) {
        KeyPairSupplier valueSupplier = new KeyPairSupplier(optional);
        this.keyPairSupplier = new LazySupplierImpl(valueSupplier);
    }

    public final KeyPair getKeyPair() {
        return (KeyPair) this.keyPairSupplier.get();
    }
}
