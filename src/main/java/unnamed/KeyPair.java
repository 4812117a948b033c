package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a public and a private key as byte arrays. equals compares each array by reference through
 * Intrinsics.areEqual, while hashCode hashes their contents. So two pairs built from separate
 * arrays with the same bytes are not equal, even though their hash codes match.
 */
public final class KeyPair {
    public final byte[] publicKey;
    public final byte[] privateKey;

    public KeyPair(byte[] publicKey, byte[] privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyPair)) {
            return false;
        }
        KeyPair keyPair = (KeyPair) obj;
        if (Intrinsics.areEqual(this.publicKey, keyPair.publicKey)) {
            return Intrinsics.areEqual(this.privateKey, keyPair.privateKey);
        }
        return false;
    }

    public final int hashCode() {
        return (Arrays.hashCode(this.publicKey) * 31) + Arrays.hashCode(this.privateKey);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.privateKey);
        return "KeyPair(publicKey=" + Arrays.toString(this.publicKey) + ", privateKey=" + arrays + ')';
    }
}
