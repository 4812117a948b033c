/*
 * A challenge that carries a nonce, with its slot number fixed at 1 for every instance.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class WpcAuthChallenge {
    private final byte slotNumber = 1;
    public final byte[] nonce;

    /**
     * The nonce array is stored as given, with no null check.
     */
    public WpcAuthChallenge(byte[] bArr) {
        this.nonce = bArr;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WpcAuthChallenge)) {
            return false;
        }
        WpcAuthChallenge wpcAuthChallenge = (WpcAuthChallenge) other;
        // slotNumber is read but not compared; equality turns on the nonce alone.
        byte b = wpcAuthChallenge.slotNumber;
        if (!Intrinsics.areEqual(this.nonce, wpcAuthChallenge.nonce)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals slotNumber * 31 + Arrays.hashCode(nonce) with slotNumber 1, e.g. an empty nonce
        // hashes to 1 + 31 = 32.
        return Arrays.hashCode(this.nonce) + 31;
    }

    public final String toString() {
        String arrays = Arrays.toString(this.nonce);
        return "WpcAuthChallenge(slotNumber=1, nonce=" + arrays + ")";
    }
}
