package unnamed;

/**
 * The trait registry's field handler for Attribute.BATTERY_REPLACEMENT_INDICATOR: provides
 * BatteryReplacementIndicator.TYPE_ID, the parameter class's own factory.
 */
public final class BatteryReplacementIndicatorFieldHandler extends FieldHandler {
    public static final BatteryReplacementIndicatorFieldHandler INSTANCE = new BatteryReplacementIndicatorFieldHandler();

    @Override
    public Object get() {
        return BatteryReplacementIndicator.TYPE_ID;
    }
}
