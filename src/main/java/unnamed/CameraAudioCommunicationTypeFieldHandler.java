package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_AUDIO_COMMUNICATION_TYPE: provides
 * FoyerFieldParameters kind 0, which reads the value as the trait's Foyer converter does.
 */
public final class CameraAudioCommunicationTypeFieldHandler extends FieldHandler {
    public static final CameraAudioCommunicationTypeFieldHandler INSTANCE = new CameraAudioCommunicationTypeFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(0);
    }
}
