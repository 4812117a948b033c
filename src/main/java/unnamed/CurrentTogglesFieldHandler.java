package unnamed;

/**
 * The trait registry's field handler for Attribute.CURRENT_TOGGLES: provides
 * CurrentTogglesTrait.TYPE, the parameter class's own factory.
 */
public final class CurrentTogglesFieldHandler extends FieldHandler {
    public static final CurrentTogglesFieldHandler INSTANCE = new CurrentTogglesFieldHandler();

    @Override
    public Object get() {
        return CurrentTogglesTrait.TYPE;
    }
}
