package unnamed;

/** Whether the camera's microphone is on (microphoneEnabled); read only. */
public final class MicrophoneEnabledParameter extends BooleanTrait {
    public static final MicrophoneEnabledParameter DEFAULT = new MicrophoneEnabledParameter(false, false);

    /** A value read from the device, which counts as set. */
    public MicrophoneEnabledParameter(Boolean value) {
        this(value, true);
    }

    public MicrophoneEnabledParameter(Boolean value, boolean isPresent) {
        super(Attribute.MICROPHONE_ENABLED, value, isPresent, false, null, null);
    }
}
