package unnamed;

public final class ColorDefaults {
    /**
     * Same value as BLACK, passed to bcj.g with 0.3F.
     */
    public static final long DIM_BLACK = bcj.g(-4294967296L, 0.3F);
    public static final long BLACK;

    static {
        BLACK = -4294967296L;
    }
}
