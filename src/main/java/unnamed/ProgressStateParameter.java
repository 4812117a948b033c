package unnamed;

/** The state of a software update (progressState); read only. */
public final class ProgressStateParameter extends StringTrait {
    public static final ProgressStateParameter DEFAULT = new ProgressStateParameter("", false);

    /** A value read from the device, which counts as set. */
    public ProgressStateParameter(String value) {
        this(value, true);
    }

    public ProgressStateParameter(String value, boolean isPresent) {
        super(Attribute.PROGRESS_STATE, value, isPresent, false, null, null);
    }
}
