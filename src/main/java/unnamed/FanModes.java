package unnamed;

/** Looks up the fan mode that a command's mode byte names. */
public final class FanModes {
    private FanModes() {
    }

    /**
     * The mode whose code is the given byte; an unknown code gives BUILT_IN, where the dock runs
     * the fan itself (the same fallback as FanMode.parseBuiltInKindCode).
     */
    public static FanMode2 fromCode(byte code) {
        for (FanMode2 mode : FanMode2.values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        return FanMode2.BUILT_IN;
    }
}
