package unnamed;

/**
 * The trait registry's field handler for Attribute.PROGRAM_IDENTIFIER: provides
 * ProgramIdentifierParameter.FACTORY, the parameter class's own factory.
 */
public final class ProgramIdentifierFieldHandler extends FieldHandler {
    public static final ProgramIdentifierFieldHandler INSTANCE = new ProgramIdentifierFieldHandler();

    @Override
    public Object get() {
        return ProgramIdentifierParameter.FACTORY;
    }
}
