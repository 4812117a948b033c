package unnamed;

/**
 * The trait registry's field handler for Attribute.BATTERY_SAVER_AUTO_ENABLED: provides
 * BatterySaverAutoEnabled.TYPE_ID, the parameter class's own factory.
 */
public final class BatterySaverAutoEnabledFieldHandler extends FieldHandler {
    public static final BatterySaverAutoEnabledFieldHandler INSTANCE = new BatterySaverAutoEnabledFieldHandler();

    @Override
    public Object get() {
        return BatterySaverAutoEnabled.TYPE_ID;
    }
}
