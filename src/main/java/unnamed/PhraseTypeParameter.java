/*
 * String parameter of kind PHRASE_TYPE, passing null for both name arguments; DEFAULT holds the
 * empty string with the flag false.
 */
package unnamed;

public final class PhraseTypeParameter extends SimpleTrait {
    public static final ParameterFactory FACTORY = new ParameterFactory(12);
    public static final PhraseTypeParameter DEFAULT = new PhraseTypeParameter("", false);

    public PhraseTypeParameter(String str, boolean z) {
        super(Attribute.PHRASE_TYPE, str, false, z, null, null);
    }
}
