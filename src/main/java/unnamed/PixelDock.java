package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one paired dock: a transaction id, a one-byte dock id, a shared key, dock info and
 * optional fan info. equals and hashCode compare the key by content. writeToParcel sends only the
 * transaction id, the dock info and the fan info.
 */
public final class PixelDock {
    public final String txId;
    public final byte dockId;
    public final byte[] sharedKey;
    public final DockInfo dockInfo;
    public final FanInfo fanInfo;

    public PixelDock(String txId, byte dockId, byte[] sharedKey, DockInfo dockInfo, FanInfo fanInfo) {
        // txId and dockInfo must be non-null, or the constructor throws NullPointerException.
        // fanInfo may be null, which equals and hashCode both handle.
        txId.getClass();
        dockInfo.getClass();
        this.txId = txId;
        this.dockId = dockId;
        this.sharedKey = sharedKey;
        this.dockInfo = dockInfo;
        this.fanInfo = fanInfo;
    }

    /**
     * A dock as it crosses the binder: the dock id and shared key stay with the app that paired
     * it, so they are left empty.
     */
    public PixelDock(String txId, DockInfo dockInfo, FanInfo fanInfo) {
        this(txId, (byte) 0, new byte[0], dockInfo, fanInfo);
    }

    public PixelDock() {
        // The no-argument form gives an empty txId, dock id 0, an empty key and no fan info.
        this("", (byte) 0, new byte[0], new DockInfo(null, null, null, null, 63), null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelDock)) {
            return false;
        }
        PixelDock pixelDock = (PixelDock) obj;
        if (!Intrinsics.areEqual(this.txId, pixelDock.txId) || this.dockId != pixelDock.dockId || !Arrays.equals(this.sharedKey, pixelDock.sharedKey) || !Intrinsics.areEqual(this.dockInfo, pixelDock.dockInfo) || !Intrinsics.areEqual(this.fanInfo, pixelDock.fanInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in as h * 31 + next, in the order txId, dockId, sharedKey contents,
        // dockInfo, fanInfo. A null fanInfo adds 0.
        int hashCode = ((this.txId.hashCode() * 31) + this.dockId) * 31;
        byte[] bArr = this.sharedKey;
        int hashCode2 = this.dockInfo.hashCode();
        int m = (((hashCode + Arrays.hashCode(bArr)) * 31) + hashCode2) * 31;
        FanInfo fanInfo = this.fanInfo;
        return m + (fanInfo == null ? 0 : fanInfo.hashCode());
    }

    public final String toString() {
        String arrays = Arrays.toString(this.sharedKey);
        return "PixelDock(txId=" + this.txId + ", dockId=" + this.dockId + ", sharedKey=" + arrays + ", dockInfo=" + this.dockInfo + ", fanInfo=" + this.fanInfo + ')';
    }

    /**
     * The binder form, in the order PixelDockCreator reads it: txId, the dock info, then the fan
     * info behind a presence flag.
     */
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        // dockId and sharedKey are not written here.
        dest.writeString(txId);
        DockInfoParser.writeDockInfo(dest, dockInfo);
        dest.writeBoolean(fanInfo != null);
        if (fanInfo != null) {
            fanInfo.writeToParcel(dest, flags);
        }
    }
}
