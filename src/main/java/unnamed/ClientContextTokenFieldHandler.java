package unnamed;

/**
 * The trait registry's field handler for Attribute.CLIENT_CONTEXT_TOKEN: provides
 * FoyerFieldParameters kind 2, which reads the value as the trait's Foyer converter does.
 */
public final class ClientContextTokenFieldHandler extends FieldHandler {
    public static final ClientContextTokenFieldHandler INSTANCE = new ClientContextTokenFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(2);
    }
}
