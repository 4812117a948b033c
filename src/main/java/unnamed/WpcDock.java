package unnamed;

import java.security.PublicKey;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class WpcDock {
    public final String issuer;
    public final String qiId;
    public final byte[] digest;
    public final PublicKey publicKey;
    public final String txId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WpcDock) {
            WpcDock wpcDock = (WpcDock) obj;
            // Arrays.equals compares the digest bytes rather than array identity, and areEqual
            // treats two null keys as equal.
            if (!Intrinsics.areEqual((Object) this.txId, (Object) wpcDock.txId) || !Arrays.equals(this.digest, wpcDock.digest) || !Intrinsics.areEqual((Object) this.publicKey, (Object) wpcDock.publicKey) || !Intrinsics.areEqual((Object) this.issuer, (Object) wpcDock.issuer) || !Intrinsics.areEqual((Object) this.qiId, (Object) wpcDock.qiId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PublicKey publicKey2 = this.publicKey;
        // Arrays.hashCode matches Arrays.equals, so equal digests held in separate arrays hash
        // alike; a null publicKey adds 0.
        return this.qiId.hashCode() + ((this.issuer.hashCode() + ((((Arrays.hashCode(this.digest) + (this.txId.hashCode() * 31)) * 31) + (publicKey2 == null ? 0 : publicKey2.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.digest);
        PublicKey publicKey2 = this.publicKey;
        String str = this.issuer;
        String str2 = this.qiId;
        return "WpcDock(txId=" + this.txId + ", digest=" + arrays + ", publicKey=" + publicKey2 + ", issuer=" + str + ", qiId=" + str2 + ")";
    }

    public WpcDock(String str, byte[] bArr, PublicKey publicKey2, String str2, String str3) {
        // Only txId is checked for null here.
        Intrinsics.checkNotNullParameter(str, "txId");
        this.txId = str;
        this.digest = bArr;
        this.publicKey = publicKey2;
        this.issuer = str2;
        this.qiId = str3;
    }

    public WpcDock() {
        // Fills every field with an empty value and leaves the key null.
        this("", new byte[0], null, "", "");
    }

    /**
     * A dock as it crosses the binder: the digest and public key stay with the app that
     * authenticated it, so they are left empty.
     */
    public WpcDock(String txId, String issuer, String qiId) {
        this(txId, new byte[0], null, issuer, qiId);
    }

    /** The binder form: txId, issuer and qiId, in the order WpcDockCreator reads them. */
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        // Writes three strings in this fixed order; digest and publicKey are not written.
        dest.writeString(txId);
        dest.writeString(issuer);
        dest.writeString(qiId);
    }
}
