package unnamed;

/** Whether the camera records sound (recordingEnabled); read only. */
public final class RecordingEnabledParameter extends BooleanTrait {
    public static final RecordingEnabledParameter DEFAULT = new RecordingEnabledParameter(false, false);

    /** A value read from the device, which counts as set. */
    public RecordingEnabledParameter(Boolean value) {
        this(value, true);
    }

    public RecordingEnabledParameter(Boolean value, boolean isPresent) {
        super(Attribute.RECORDING_ENABLED, value, isPresent, false, null, null);
    }
}
