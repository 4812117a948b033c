package unnamed;

public enum DetectionState {
    UNSPECIFIED("unspecified"),
    DETECTING("detecting"),
    GOOD("good"),
    BAD("bad");

    public static final DetectionStateMap LOOKUP;
    /**
     * LOOKUP matches these lowercase strings, so editing one changes which inputs resolve.
     */
    public final String rawValue;

    static {
        lkt.e(values());
        LOOKUP = new DetectionStateMap();
    }

    DetectionState(String rawValue) {
        this.rawValue = rawValue;
    }
}
