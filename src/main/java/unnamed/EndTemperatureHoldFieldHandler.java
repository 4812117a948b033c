package unnamed;

/**
 * The trait registry's field handler for Attribute.END_TEMPERATURE_HOLD: provides
 * EndTemperatureHoldSetting.FACTORY, the parameter class's own factory.
 */
public final class EndTemperatureHoldFieldHandler extends FieldHandler {
    public static final EndTemperatureHoldFieldHandler INSTANCE = new EndTemperatureHoldFieldHandler();

    @Override
    public Object get() {
        return EndTemperatureHoldSetting.FACTORY;
    }
}
