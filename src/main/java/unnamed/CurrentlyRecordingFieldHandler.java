package unnamed;

/**
 * The trait registry's field handler for Attribute.CURRENTLY_RECORDING: provides
 * RecordParameter.TYPE, the parameter class's own factory.
 */
public final class CurrentlyRecordingFieldHandler extends FieldHandler {
    public static final CurrentlyRecordingFieldHandler INSTANCE = new CurrentlyRecordingFieldHandler();

    @Override
    public Object get() {
        return RecordParameter.TYPE;
    }
}
