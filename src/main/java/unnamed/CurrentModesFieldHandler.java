package unnamed;

/**
 * The trait registry's field handler for Attribute.CURRENT_MODES: provides
 * CurrentModesTrait.FACTORY, the parameter class's own factory.
 */
public final class CurrentModesFieldHandler extends FieldHandler {
    public static final CurrentModesFieldHandler INSTANCE = new CurrentModesFieldHandler();

    @Override
    public Object get() {
        return CurrentModesTrait.FACTORY;
    }
}
