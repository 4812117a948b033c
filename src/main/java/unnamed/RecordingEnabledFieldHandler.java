package unnamed;

/**
 * The trait registry's field handler for Attribute.RECORDING_ENABLED: provides
 * FoyerFieldParameters kind 19, which reads the value as the trait's Foyer converter does.
 */
public final class RecordingEnabledFieldHandler extends FieldHandler {
    public static final RecordingEnabledFieldHandler INSTANCE = new RecordingEnabledFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(19);
    }
}
