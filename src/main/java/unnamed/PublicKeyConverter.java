package unnamed;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/** The wpc_dock table's publicKey column (X.509 SubjectPublicKeyInfo bytes) as an EC key. */
public final class PublicKeyConverter {
    private PublicKeyConverter() {
    }

    /**
     * Decodes X.509 SubjectPublicKeyInfo bytes into an EC public key. A null argument returns
     * null. Malformed bytes, or a key of another algorithm, throw the original checked exception
     * unchanged.
     */
    public static PublicKey fromBytes(byte[] encodedKey) {
        try {
            if (encodedKey != null) {
                return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(encodedKey));
            }
            return null;
        } catch (Throwable thrown) {
            throw PublicKeyConverter.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
