/*
 * Moves a DockInfo across a Parcel in one fixed order: three strings, a boolean, then the
 * orientation byte and the type byte. readDockInfo must read in exactly the order writeDockInfo
 * writes, or every later field shifts.
 */
package unnamed;

import android.os.Parcel;

/**
 * The binder form of a dock's info: manufacturer, model and serial, whether the dock answers
 * info requests, then the orientation's and the type's codes.
 */
public final class DockInfoParser {
    private DockInfoParser() {
    }

    public static DockInfo readDockInfo(Parcel parcel) {
        String manufacturer = parcel.readString();
        String model = parcel.readString();
        String serial = parcel.readString();
        boolean getInfoSupported = parcel.readBoolean();
        byte orientationCode = parcel.readByte();
        byte typeCode = parcel.readByte();
        // A byte that matches no constant's value leaves ARBITRARY. The loop does not stop at a
        // match, so the last matching constant wins.
        ScreenOrientation orientation = ScreenOrientation.ARBITRARY;
        for (ScreenOrientation candidate : ScreenOrientation.values()) {
            if (candidate.value == orientationCode) {
                orientation = candidate;
            }
        }
        // This is the same scan for the type, and an unmatched code stays UNKNOWN.
        DockType type = DockType.UNKNOWN;
        for (DockType candidate : DockType.values()) {
            if (candidate.code == typeCode) {
                type = candidate;
            }
        }
        // Null strings come back as empty, so the three text fields never hold null.
        return new DockInfo(manufacturer != null ? manufacturer : "", model != null ? model : "",
                serial != null ? serial : "", getInfoSupported, orientation, type);
    }

    public static void writeDockInfo(Parcel dest, DockInfo dockInfo) {
        dest.writeString(dockInfo.manufacturer);
        dest.writeString(dockInfo.model);
        dest.writeString(dockInfo.serial);
        dest.writeBoolean(dockInfo.isGetInfoSupported);
        dest.writeByte(dockInfo.orientation.value);
        dest.writeByte(dockInfo.type.code);
    }
}
