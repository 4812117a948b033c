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

    /**
     * The progress track (DreamPickerComposables' indicators): the dimmed color, under which the
     * fill shows.
     */
    public static final long DEFAULT_COLOR = DIM_BLACK;

    /** The progress fill drawn over the track: the full color. */
    public static final long FILL_COLOR = BLACK;
}
