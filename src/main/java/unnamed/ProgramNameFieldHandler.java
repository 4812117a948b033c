package unnamed;

/**
 * The trait registry's field handler for Attribute.PROGRAM_NAME: provides
 * ProgramNameParameter.FACTORY, the parameter class's own factory.
 */
public final class ProgramNameFieldHandler extends FieldHandler {
    public static final ProgramNameFieldHandler INSTANCE = new ProgramNameFieldHandler();

    @Override
    public Object get() {
        return ProgramNameParameter.FACTORY;
    }
}
