package unnamed;

/**
 * The trait registry's field handler for Attribute.ACTIVITY_STATE: provides FoyerFieldParameters
 * kind 23, which reads the value as the trait's Foyer converter does.
 */
public final class ActivityStateFieldHandler extends FieldHandler {
    public static final ActivityStateFieldHandler INSTANCE = new ActivityStateFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(23);
    }
}
