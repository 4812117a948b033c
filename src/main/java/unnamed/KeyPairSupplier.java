package unnamed;

import java.util.Optional;
import kotlin.jvm.functions.Function0;

/**
 * Makes the key pair that the phone pairs Pixel docks with (the key store's lazy initializer): the
 * persistent key pair when the component binds one in the Optional, else a new X25519 pair that
 * lives as long as the key store.
 */
public final class KeyPairSupplier implements Function0<KeyPair> {
    private final Optional<?> persistentKeyPair;

    public KeyPairSupplier(Optional<?> persistentKeyPair) {
        this.persistentKeyPair = persistentKeyPair;
    }

    @Override
    public final KeyPair invoke() {
        if (persistentKeyPair.isPresent()) {
            return (KeyPair) persistentKeyPair.get();
        }
        return X25519.generateKeyPair();
    }
}
