package unnamed;

/** Whether the lock is jammed (isJammed); read only. */
public final class JammedParameter extends BooleanTrait {
    public static final JammedParameter DEFAULT_INSTANCE = new JammedParameter(false, false);

    /** A value read from the device, which counts as set. */
    public JammedParameter(Boolean jammed) {
        this(jammed, true);
    }

    public JammedParameter(Boolean jammed, boolean isPresent) {
        super(Attribute.IS_JAMMED, jammed, isPresent, false, null, null);
    }
}
