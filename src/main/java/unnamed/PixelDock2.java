/*
 * A value object describing a dock by transaction id, dock id, shared key bytes, dock info and
 * optional fan info. equals, hashCode and toString each cover all five fields, and sharedKey is
 * compared and hashed by content.
 */
package unnamed;

import java.util.Arrays;

public final class PixelDock2 {
    public final DockInfo2 dockInfo;
    public final byte dockId;
    public final FanInfo2 fanInfo;
    public final byte[] sharedKey;
    public final String txId;

    public PixelDock2() {
        // Defaults: an empty txId, dockId 0, a zero-length key, a DockInfo2 built from nulls and
        // 63, and no fan info.
        this("", (byte) 0, new byte[0], new DockInfo2(null, null, null, null, 63), null);
    }

    public PixelDock2(String txId, byte dockId, byte[] sharedKey, DockInfo2 dockInfo, FanInfo2 fanInfo) {
        // getClass() acts as a null check, so txId and dockInfo must be non-null; sharedKey and
        // fanInfo may be null.
        txId.getClass();
        dockInfo.getClass();
        this.txId = txId;
        this.dockId = dockId;
        this.sharedKey = sharedKey;
        this.dockInfo = dockInfo;
        this.fanInfo = fanInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelDock2)) {
            return false;
        }
        PixelDock2 pixelDock = (PixelDock2) other;
        if (!CoroutineUtils.equal(txId, pixelDock.txId)) {
            return false;
        }
        if (dockId != pixelDock.dockId) {
            return false;
        }
        // Arrays.equals compares the key bytes, so separate arrays with equal contents match, and
        // two null keys match as well.
        if (!Arrays.equals(sharedKey, pixelDock.sharedKey) || !CoroutineUtils.equal(dockInfo, pixelDock.dockInfo)) {
            return false;
        }
        if (!CoroutineUtils.equal(fanInfo, pixelDock.fanInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain with dockId added as a signed byte. For the default dock,
        // "".hashCode() is 0, dockId is 0 and an empty array hashes to 1, giving
        // ((0*31+0)*31+1)*31 = 31 plus dockInfo's hash. That sum is then multiplied by 31, plus 0
        // for the missing fanInfo.
        int hashCode = (((((this.txId.hashCode() * 31) + this.dockId) * 31) + Arrays.hashCode(this.sharedKey)) * 31) + this.dockInfo.hashCode();
        FanInfo2 fanInfo = this.fanInfo;
        return (hashCode * 31) + (fanInfo != null ? fanInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.txId;
        // The byte widens to a signed int, so a dockId of (byte) 0xFF prints as -1.
        int b = this.dockId;
        String arrays = Arrays.toString(this.sharedKey);
        DockInfo2 dockInfo2 = this.dockInfo;
        FanInfo2 fanInfo = this.fanInfo;
        return "PixelDock(txId=" + str + ", dockId=" + b + ", sharedKey=" + arrays + ", dockInfo=" + dockInfo2 + ", fanInfo=" + fanInfo + ")";
    }
}
