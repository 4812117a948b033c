/*
 * Orientation values with one-byte codes 0 to 3, decoded from a byte by linear search.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ScreenOrientation {
    ARBITRARY((byte) 0),
    LANDSCAPE((byte) 1),
    PORTRAIT((byte) 2),
    BOTH((byte) 3);

    public final byte value;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    ScreenOrientation(byte b) {
        this.value = b;
    }

    /**
     * Returns the constant whose code equals the byte, or ARBITRARY for any code with no match,
     * e.g. 2 gives PORTRAIT and 7 gives ARBITRARY; it never returns null.
     */
    public static ScreenOrientation parseDreamKindCode(byte code) {
        ScreenOrientation[] values = ScreenOrientation.values();
        int length = values.length;
        int index = 0;
        ScreenOrientation match;
        while (true) {
            if (index >= length) {
                match = null;
                break;
            }
            match = values[index];
            if (match.value == code) {
                break;
            }
            index++;
        }
        if (match == null) {
            return ScreenOrientation.ARBITRARY;
        }
        return match;
    }
}
