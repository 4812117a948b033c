/*
 * Response to a challenge: three header bytes and two signature arrays, compared field by field in
 * declaration order and printed with the bytes as signed integers. The no-argument constructor
 * gives zero header bytes and empty arrays.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class WpcAuthChallengeResponse {
    public final byte certificateChainHashLsb;
    public final byte maxProtocolVersion;
    public final byte slotPopulatedMask;
    public final byte[] signatureR;
    public final byte[] signatureS;

    /**
     * The byte arguments map in order to maxProtocolVersion, slotPopulatedMask and
     * certificateChainHashLsb, then signatureR and signatureS; a null array throws
     * NullPointerException before any field is set.
     */
    public WpcAuthChallengeResponse(byte b, byte b2, byte b3, byte[] bArr, byte[] bArr2) {
        bArr.getClass();
        bArr2.getClass();
        this.maxProtocolVersion = b;
        this.slotPopulatedMask = b2;
        this.certificateChainHashLsb = b3;
        this.signatureR = bArr;
        this.signatureS = bArr2;
    }

    /**
     * Checks the three bytes first, then the two arrays via Intrinsics.areEqual, and stops at the
     * first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WpcAuthChallengeResponse)) {
            return false;
        }
        WpcAuthChallengeResponse wpcAuthChallengeResponse = (WpcAuthChallengeResponse) other;
        if (this.maxProtocolVersion != wpcAuthChallengeResponse.maxProtocolVersion) {
            return false;
        }
        if (this.slotPopulatedMask != wpcAuthChallengeResponse.slotPopulatedMask) {
            return false;
        }
        if (this.certificateChainHashLsb != wpcAuthChallengeResponse.certificateChainHashLsb) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureR, wpcAuthChallengeResponse.signatureR)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureS, wpcAuthChallengeResponse.signatureS)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        byte b = this.maxProtocolVersion;
        byte b2 = this.slotPopulatedMask;
        byte b3 = this.certificateChainHashLsb;
        byte[] bArr = this.signatureR;
        // Folds each field as hash * 31 + next. For the default instance the bytes give 0, then 0
        // * 31 + Arrays.hashCode(empty) = 1, times 31 is 31, and adding 1 for signatureS gives 32.
        int arrays = ((((((b * 31) + b2) * 31) + b3) * 31) + Arrays.hashCode(bArr)) * 31;
        byte[] bArr2 = this.signatureS;
        return arrays + Arrays.hashCode(bArr2);
    }

    public final String toString() {
        byte b = this.maxProtocolVersion;
        byte b2 = this.slotPopulatedMask;
        byte b3 = this.certificateChainHashLsb;
        byte[] bArr = this.signatureR;
        String arrays = Arrays.toString(bArr);
        byte[] bArr2 = this.signatureS;
        String arrays2 = Arrays.toString(bArr2);
        StringBuilder sb = new StringBuilder("WpcAuthChallengeResponse(maxProtocolVersion=");
        // Bytes are signed, so a value of 0x80 prints as -128.
        sb.append((int) b);
        sb.append(", slotPopulatedMask=");
        sb.append((int) b2);
        sb.append(", certificateChainHashLsb=");
        sb.append((int) b3);
        sb.append(", signatureR=");
        sb.append(arrays);
        sb.append(", signatureS=");
        sb.append(arrays2);
        sb.append(")");
        return sb.toString();
    }

    public WpcAuthChallengeResponse() {
        this((byte) 0, (byte) 0, (byte) 0, new byte[0], new byte[0]);
    }
}
