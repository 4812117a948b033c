/*
 * Pairs a one-byte dock id with the dock's public key bytes, and gives them equality, hashing and
 * a readable form.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class KeyExchangeResponse {
    public final byte dockId;
    public final byte[] dockPublicKey;

    /**
     * A null key array throws immediately; otherwise the array is stored as given.
     */
    public KeyExchangeResponse(byte b, byte[] bArr) {
        bArr.getClass();
        this.dockId = b;
        this.dockPublicKey = bArr;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyExchangeResponse)) {
            return false;
        }
        KeyExchangeResponse keyExchangeResponse = (KeyExchangeResponse) other;
        if (this.dockId != keyExchangeResponse.dockId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dockPublicKey, keyExchangeResponse.dockPublicKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // dockId is signed, so a byte of 0xFF contributes -31; e.g. dockId 2 with an empty key
        // gives 2 * 31 + 1 = 63.
        return (this.dockId * 31) + Arrays.hashCode(this.dockPublicKey);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.dockPublicKey);
        return "KeyExchangeResponse(dockId=" + ((int) this.dockId) + ", dockPublicKey=" + arrays + ")";
    }

    /**
     * Placeholder: dockId 0 and an empty key.
     */
    public KeyExchangeResponse() {
        this((byte) 0, new byte[0]);
    }
}
