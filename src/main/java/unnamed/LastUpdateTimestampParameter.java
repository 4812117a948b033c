package unnamed;

/** When the device last updated its software, in seconds since the epoch (lastSoftwareUpdateTimestamp); read only. */
public final class LastUpdateTimestampParameter extends DoubleTrait {
    public static final ParameterParser deserializer = new ParameterParser(4);
    public static final LastUpdateTimestampParameter DEFAULT = new LastUpdateTimestampParameter(0.0, false);

    /** A value read from the device, which counts as set. */
    public LastUpdateTimestampParameter(Double value) {
        this(value, true);
    }

    public LastUpdateTimestampParameter(Double value, boolean isPresent) {
        super(Attribute.LAST_SOFTWARE_UPDATE_TIMESTAMP, value, isPresent, false, null, null);
    }
}
