package unnamed;

/**
 * The trait registry's field handler for Attribute.MICROPHONE_ENABLED: provides
 * FoyerFieldParameters kind 18, which reads the value as the trait's Foyer converter does.
 */
public final class MicrophoneEnabledFieldHandler extends FieldHandler {
    public static final MicrophoneEnabledFieldHandler INSTANCE = new MicrophoneEnabledFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(18);
    }
}
