package unnamed;

/**
 * The trait registry's field handler for Attribute.BATTERY_SAVER: provides BatterySaver.TYPE_ID,
 * the parameter class's own factory.
 */
public final class BatterySaverFieldHandler extends FieldHandler {
    public static final BatterySaverFieldHandler INSTANCE = new BatterySaverFieldHandler();

    @Override
    public Object get() {
        return BatterySaver.TYPE_ID;
    }
}
