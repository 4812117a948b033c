package unnamed;

/**
 * The trait registry's field handler for Attribute.PROGRAM_IDENTIFIER: provides ParameterFactory2
 * kind 11, the factory case that makes this attribute's parameter from a Foyer value (the
 * parameter class's own FACTORY, ProgramIdentifierParameter.FACTORY, is numbered for another
 * build: that ParameterFactory case makes another parameter).
 */
public final class ProgramIdentifierFieldHandler extends FieldHandler {
    public static final ProgramIdentifierFieldHandler INSTANCE = new ProgramIdentifierFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory2(11);
    }
}
