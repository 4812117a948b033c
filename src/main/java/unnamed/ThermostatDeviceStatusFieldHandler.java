package unnamed;

/**
 * The trait registry's field handler for Attribute.THERMOSTAT_DEVICE_STATUS: provides
 * ThermostatDeviceStatusTrait.TYPE, the parameter class's own factory.
 */
public final class ThermostatDeviceStatusFieldHandler extends FieldHandler {
    public static final ThermostatDeviceStatusFieldHandler INSTANCE = new ThermostatDeviceStatusFieldHandler();

    @Override
    public Object get() {
        return ThermostatDeviceStatusTrait.TYPE;
    }
}
