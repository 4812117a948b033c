package unnamed;

/**
 * Declaration order sets ordinal(); UNKNOWN is first, with ordinal 0.
 */
public enum DrivingState {
    UNKNOWN,
    NON_DRIVING,
    DRIVING;

    static {
        lkt.e(values());
    }
}
