package unnamed;

/**
 * The trait registry's field handler for Attribute.LOCK_UNLOCK: provides FoyerFieldParameters kind
 * 20, which reads the value as the trait's Foyer converter does.
 */
public final class LockUnlockFieldHandler extends FieldHandler {
    public static final LockUnlockFieldHandler INSTANCE = new LockUnlockFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(20);
    }
}
