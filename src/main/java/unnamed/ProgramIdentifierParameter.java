/*
 * String parameter of kind PROGRAM_IDENTIFIER, tagged with the names energyPrograms and
 * programIdentifier; the public identifier field repeats the string for direct reading.
 */
package unnamed;

public final class ProgramIdentifierParameter extends SimpleTrait {
    public static final ParameterFactory2 descriptor = new ParameterFactory2(11);
    public static final ParameterFactory FACTORY = new ParameterFactory(13);
    public final String identifier;

    static {
        new ProgramIdentifierParameter("", false, false);
    }

    public ProgramIdentifierParameter(String str, boolean z, boolean z2) {
        super(Attribute.PROGRAM_IDENTIFIER, str, z, z2, "energyPrograms", "programIdentifier");
        this.identifier = str;
    }
}
