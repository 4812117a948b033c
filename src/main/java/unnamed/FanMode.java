package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum FanMode {
    BUILT_IN((byte) 0),
    FIXED((byte) 1);

    static {
        EnumEntriesKt.enumEntries(values());
    }

    /**
     * This code, not the ordinal, is what fan_fanMode stores.
     */
    public final byte code;

    FanMode(byte b) {
        this.code = b;
    }
}
