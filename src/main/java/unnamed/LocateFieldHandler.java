package unnamed;

/**
 * The trait registry's field handler for Attribute.LOCATE: provides LocateParam.KEY, the parameter
 * class's own factory.
 */
public final class LocateFieldHandler extends FieldHandler {
    public static final LocateFieldHandler INSTANCE = new LocateFieldHandler();

    @Override
    public Object get() {
        return LocateParam.KEY;
    }
}
