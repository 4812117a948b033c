package unnamed;

/**
 * The trait registry's field handler for Attribute.LOCK_STATE_CHANGED_TIME: provides
 * FoyerFieldParameters kind 22, which reads the value as the trait's Foyer converter does.
 */
public final class LockStateChangedTimeFieldHandler extends FieldHandler {
    public static final LockStateChangedTimeFieldHandler INSTANCE = new LockStateChangedTimeFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(22);
    }
}
