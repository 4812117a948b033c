package unnamed;

/** How far a software update has come, in percent (progressPercent); read only. */
public final class ProgressPercentParameter extends FloatTrait {
    public static final ProgressPercentParameter DEFAULT = new ProgressPercentParameter(0.0f, false);

    /** A value read from the device, which counts as set. */
    public ProgressPercentParameter(Float value) {
        this(value, true);
    }

    public ProgressPercentParameter(Float value, boolean isPresent) {
        super(Attribute.PROGRESS_PERCENT, value, isPresent, false, null, null);
    }
}
