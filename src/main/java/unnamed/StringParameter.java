/*
 * String parameter whose kind is supplied by the caller, with the second flag fixed at false;
 * EMPTY holds an empty string.
 */
package unnamed;

public final class StringParameter extends SimpleTrait {
    public static final ParameterFactory FACTORY = new ParameterFactory(11);
    public static final StringParameter EMPTY = ParameterFactory.createStringParameter("", false);

    public StringParameter(String str, boolean z, Attribute traitKey) {
        super(traitKey, str, z, false, null, null);
    }
}
