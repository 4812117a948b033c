package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum FanMode {
    BUILT_IN((byte) 0),
    FIXED((byte) 1);

    static {
        EnumEntriesKt.enumEntries(values());
    }

    public final byte code;

    FanMode(byte b) {
        this.code = b;
    }

    /**
     * Same scan as ScreenOrientation.parseDreamKindCode, with BUILT_IN as the fallback for unknown codes.
     */
    public static FanMode parseBuiltInKindCode(byte code) {
        FanMode[] values = FanMode.values();
        int length = values.length;
        int index = 0;
        FanMode match;
        // Returns the first mode whose code equals the argument. For example, 1 gives FIXED, and
        // an unmatched code such as 5 falls back to BUILT_IN, the same result as code 0.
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
            return FanMode.BUILT_IN;
        }
        return match;
    }
}
