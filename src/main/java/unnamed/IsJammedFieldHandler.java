package unnamed;

/**
 * The trait registry's field handler for Attribute.IS_JAMMED: provides FoyerFieldParameters kind
 * 21, which reads the value as the trait's Foyer converter does.
 */
public final class IsJammedFieldHandler extends FieldHandler {
    public static final IsJammedFieldHandler INSTANCE = new IsJammedFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(21);
    }
}
