package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ScreenOrientation {
    ARBITRARY((byte) 0),
    LANDSCAPE((byte) 1),
    PORTRAIT((byte) 2),
    BOTH((byte) 3);

    /**
     * BOTH (3) equals LANDSCAPE (1) OR PORTRAIT (2).
     */
    public final byte value;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    ScreenOrientation(byte b) {
        this.value = b;
    }
}
