package unnamed;

/**
 * The trait registry's field handler for Attribute.PHRASE_TYPE: provides
 * PhraseTypeParameter.FACTORY, the parameter class's own factory.
 */
public final class PhraseTypeFieldHandler extends FieldHandler {
    public static final PhraseTypeFieldHandler INSTANCE = new PhraseTypeFieldHandler();

    @Override
    public Object get() {
        return PhraseTypeParameter.FACTORY;
    }
}
