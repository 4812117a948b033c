package unnamed;

/**
 * The trait registry's field handler for Attribute.PROGRAM_NAME: provides ParameterFactory2 kind
 * 12, the factory case that makes this attribute's parameter from a Foyer value (the parameter
 * class's own FACTORY, ProgramNameParameter.FACTORY, is numbered for another build: that
 * ParameterFactory case makes another parameter).
 */
public final class ProgramNameFieldHandler extends FieldHandler {
    public static final ProgramNameFieldHandler INSTANCE = new ProgramNameFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory2(12);
    }
}
