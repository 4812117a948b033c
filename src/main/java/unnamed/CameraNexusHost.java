package unnamed;

/** The camera's Nexus host (cameraNexusHost); read only. */
public final class CameraNexusHost extends CycleTrait {
    public static final CameraNexusHost DEFAULT = new CameraNexusHost("", false);

    /** A value read from the device, which counts as set. */
    public CameraNexusHost(String value) {
        this(value, true);
    }

    public CameraNexusHost(String value, boolean isPresent) {
        super(Attribute.CAMERA_NEXUS_HOST, value, isPresent, false, null, null);
    }
}
