package unnamed;

/** How the camera talks back, such as "ONE_WAY" (audioCommunicationType); read only. */
public final class CameraAudioCommunicationType extends CycleTrait {
    public static final CameraAudioCommunicationType DEFAULT = new CameraAudioCommunicationType("", false);

    public CameraAudioCommunicationType(String value, boolean isPresent) {
        super(Attribute.CAMERA_AUDIO_COMMUNICATION_TYPE, value, isPresent, false, null, null);
    }
}
