package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DockPresent {
    public final boolean isDocked;
    public final int manufacturerCode;
    private final ScreenOrientation orientation;
    private final boolean isGetInfoSupported;
    public final int txId;
    public final DockType type;

    private final int productCode;

    // Applies the defaults selected by the bits of mask.
    public DockPresent(boolean z, DockType dockType, ScreenOrientation screenOrientation, boolean z2, int i, int mask) {
        // Bit 1 forces isDocked to false, 2 gives UNKNOWN, 4 gives ARBITRARY, 8 forces
        // isGetInfoSupported to false and 0x10 sets txId to 0. For example, mask 0x1F yields
        // (false, UNKNOWN, ARBITRARY, false, 0, 0, -1) whatever the arguments are.
        this(1 == ((z ? 1 : 0) & (mask & 1 ^ 1)), (mask & 2) != 0 ? DockType.UNKNOWN : dockType,
                (mask & 4) != 0 ? ScreenOrientation.ARBITRARY : screenOrientation, (mask & 8) == 0 & z2,
                (mask & 0x10) != 0 ? 0 : i, 0, -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockPresent)) {
            return false;
        }
        DockPresent dockPresent = (DockPresent) obj;
        // Orientation and type are enums, so comparing by identity is enough.
        if (this.isDocked != dockPresent.isDocked || this.type != dockPresent.type || this.orientation != dockPresent.orientation || this.isGetInfoSupported != dockPresent.isGetInfoSupported || this.txId != dockPresent.txId || this.manufacturerCode != dockPresent.manufacturerCode || this.productCode != dockPresent.productCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, with factor 31. Two reports that
        // differ only in productCode, say -1 and 7, therefore hash exactly 8 apart.
        return (((((ActivityLogger.hashBoolean(this.isDocked) * 31 + this.type.hashCode()) * 31 + this.orientation.hashCode()) * 31 + ActivityLogger.hashBoolean(this.isGetInfoSupported)) * 31 + this.txId) * 31 + this.manufacturerCode) * 31 + this.productCode;
    }

    @Override
    public final String toString() {
        boolean z = this.isDocked;
        DockType dockType = this.type;
        ScreenOrientation screenOrientation = this.orientation;
        boolean z2 = this.isGetInfoSupported;
        int i = this.txId;
        int i2 = this.manufacturerCode;
        int i3 = this.productCode;
        StringBuilder sb = new StringBuilder("DockPresent(isDocked=");
        sb.append(z);
        sb.append(", type=");
        sb.append(dockType);
        sb.append(", orientation=");
        sb.append(screenOrientation);
        sb.append(", isGetInfoSupported=");
        sb.append(z2);
        sb.append(", txId=");
        sb.append(i);
        sb.append(", manufacturerCode=");
        sb.append(i2);
        sb.append(", productCode=");
        sb.append(i3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only type and orientation are checked for null; the other fields are primitives.
     */
    public DockPresent(boolean z, DockType dockType, ScreenOrientation screenOrientation, boolean z2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(dockType, "type");
        Intrinsics.checkNotNullParameter(screenOrientation, "orientation");
        this.isDocked = z;
        this.type = dockType;
        this.orientation = screenOrientation;
        this.isGetInfoSupported = z2;
        this.txId = i;
        this.manufacturerCode = i2;
        this.productCode = i3;
    }

    public DockPresent() {
        throw null;
    }
}
