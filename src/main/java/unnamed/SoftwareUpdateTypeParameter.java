package unnamed;

/** The kind of software update the device runs (softwareUpdateType); read only. */
public final class SoftwareUpdateTypeParameter extends StringTrait {
    public static final SoftwareUpdateTypeParameter DEFAULT = new SoftwareUpdateTypeParameter("", false);

    /** A value read from the device, which counts as set. */
    public SoftwareUpdateTypeParameter(String value) {
        this(value, true);
    }

    public SoftwareUpdateTypeParameter(String value, boolean isPresent) {
        super(Attribute.SOFTWARE_UPDATE_TYPE, value, isPresent, false, null, null);
    }
}
