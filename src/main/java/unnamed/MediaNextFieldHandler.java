package unnamed;

/**
 * The trait registry's field handler for Attribute.MEDIA_NEXT: provides FoyerFieldParameters kind
 * 29, which reads the value as the trait's Foyer converter does.
 */
public final class MediaNextFieldHandler extends FieldHandler {
    public static final MediaNextFieldHandler INSTANCE = new MediaNextFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(29);
    }
}
