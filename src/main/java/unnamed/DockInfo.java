package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DockInfo {
    public final boolean isGetInfoSupported;
    public final String manufacturer;
    public final String model;
    public final ScreenOrientation orientation;
    public final String serial;
    public final DockType type;

    // Applies the defaults selected by the bits of mask.
    public DockInfo(String str, String str2, String str3, DockType dockType, int mask) {
        // Bits 1, 2 and 4 replace manufacturer, model and serial with the empty string, 0x10 picks
        // ARBITRARY and 0x20 picks UNKNOWN, and isGetInfoSupported is always false. For example,
        // mask 0x16 keeps manufacturer and dockType, empties model and serial, and sets ARBITRARY.
        this(1 != (mask & 1) ? str : "", (mask & 2) != 0 ? "" : str2, (mask & 4) != 0 ? "" : str3, false,
                (mask & 0x10) != 0 ? ScreenOrientation.ARBITRARY : null, (mask & 0x20) != 0 ? DockType.UNKNOWN : dockType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockInfo)) {
            return false;
        }
        DockInfo dockInfo = (DockInfo) obj;
        if (!Intrinsics.areEqual((Object) this.manufacturer, (Object) dockInfo.manufacturer) || !Intrinsics.areEqual((Object) this.model, (Object) dockInfo.model) || !Intrinsics.areEqual((Object) this.serial, (Object) dockInfo.serial) || this.isGetInfoSupported != dockInfo.isGetInfoSupported || this.orientation != dockInfo.orientation || this.type != dockInfo.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines manufacturer, model, serial, the boolean, orientation and type in that order
        // with factor 31; these are the same fields that equals compares.
        return this.type.hashCode() + ((this.orientation.hashCode() + ((ActivityLogger.hashBoolean(this.isGetInfoSupported) + ((this.serial.hashCode() + ((this.model.hashCode() + (this.manufacturer.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.manufacturer;
        String str2 = this.model;
        String str3 = this.serial;
        boolean z = this.isGetInfoSupported;
        ScreenOrientation screenOrientation = this.orientation;
        DockType dockType = this.type;
        return "DockInfo(manufacturer=" + str + ", model=" + str2 + ", serial=" + str3 + ", isGetInfoSupported=" + z + ", orientation=" + screenOrientation + ", type=" + dockType + ")";
    }

    public DockInfo(String str, String str2, String str3, boolean z, ScreenOrientation screenOrientation, DockType dockType) {
        Intrinsics.checkNotNullParameter(str, "manufacturer");
        Intrinsics.checkNotNullParameter(str2, "model");
        Intrinsics.checkNotNullParameter(str3, "serial");
        Intrinsics.checkNotNullParameter(screenOrientation, "orientation");
        Intrinsics.checkNotNullParameter(dockType, "type");
        this.manufacturer = str;
        this.model = str2;
        this.serial = str3;
        this.isGetInfoSupported = z;
        this.orientation = screenOrientation;
        this.type = dockType;
    }

    public DockInfo() {
        // Mask 63 sets every bit, which gives "", "", "", false, ARBITRARY and UNKNOWN.
        this(null, null, null, null, 63);
    }

    /**
     * A dock's saved controlId: the selected device ids joined by commas (ControlListFragment
     * splits it back at the commas); no ids give "".
     */
    public static String join(Iterable<?> ids) {
        // Guava's Joiner puts a comma between elements, calls toString on each one and throws
        // NullPointerException on a null element.
        return com.google.common.base.Joiner.on(',').join(ids);
    }
}
