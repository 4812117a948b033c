/*
 * String parameter fixed to the PHRASE_TYPE attribute, with a shared descriptor and an empty
 * instance whose flag is false.
 */
package unnamed;

public final class PresetMessagePhraseParameter extends CycleTrait {
    public static final ParameterFactory2 descriptor = new ParameterFactory2(10);
    public static final PresetMessagePhraseParameter emptyValue = new PresetMessagePhraseParameter("", false);

    public PresetMessagePhraseParameter(String str, boolean z) {
        super(Attribute.PHRASE_TYPE, str, false, z, null, null);
    }
}
