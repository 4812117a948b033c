package unnamed;

/**
 * The trait registry's field handler for Attribute.DOCK: provides ParameterFactory kind 19, the
 * factory case that makes this attribute's parameter from a Foyer value.
 */
public final class DockFieldHandler extends FieldHandler {
    public static final DockFieldHandler INSTANCE = new DockFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory(19);
    }
}
