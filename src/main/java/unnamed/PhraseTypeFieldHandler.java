package unnamed;

/**
 * The trait registry's field handler for Attribute.PHRASE_TYPE: provides
 * PresetMessagePhraseParameter.descriptor, the factory of a parameter class that carries this
 * attribute (ParameterFactory2's case for it).
 */
public final class PhraseTypeFieldHandler extends FieldHandler {
    public static final PhraseTypeFieldHandler INSTANCE = new PhraseTypeFieldHandler();

    @Override
    public Object get() {
        return PresetMessagePhraseParameter.descriptor;
    }
}
