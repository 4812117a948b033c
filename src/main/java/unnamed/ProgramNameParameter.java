/*
 * String parameter of kind PROGRAM_NAME, tagged with the names energyPrograms and programName; the
 * public name field repeats the string for direct access.
 */
package unnamed;

public final class ProgramNameParameter extends SimpleTrait {
    public static final ParameterFactory2 descriptor = new ParameterFactory2(12);
    public static final ParameterFactory FACTORY = new ParameterFactory(14);
    public final String name;

    static {
        new ProgramNameParameter("", false, false);
    }

    public ProgramNameParameter(String str, boolean z, boolean z2) {
        super(Attribute.PROGRAM_NAME, str, z, z2, "energyPrograms", "programName");
        this.name = str;
    }
}
