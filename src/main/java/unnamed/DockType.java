package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DockType {
    DESKTOP_DOCK((byte) 0),
    DESKTOP_PAD((byte) 1),
    AUTOMOBILE_DOCK((byte) 2),
    AUTOMOBILE_PAD((byte) 3),
    PHONE((byte) 4),
    UNKNOWN((byte) 15);

    static {
        EnumEntriesKt.enumEntries(values());
    }

    public final byte code;

    DockType(byte b) {
        this.code = b;
    }

    /**
     * Same scan as ScreenOrientation.parseDreamKindCode, with UNKNOWN as the fallback for unknown codes.
     */
    public static DockType parseDreamStatusCode(byte code) {
        DockType[] values = DockType.values();
        int length = values.length;
        int index = 0;
        DockType match;
        // Scans in order for the first constant whose code equals the argument. For example, 3
        // returns AUTOMOBILE_PAD, while 7 matches nothing and falls back to UNKNOWN.
        while (true) {
            if (index >= length) {
                match = null;
                break;
            }
            match = values[index];
            if (match.code == code) {
                break;
            }
            index++;
        }
        if (match == null) {
            return DockType.UNKNOWN;
        }
        return match;
    }
}
