package unnamed;

/**
 * The trait registry's field handler for Attribute.THERMOSTAT_COMPACT_CAPTIONS: provides
 * ThermostatCompactCaptionsTrait.TYPE, the parameter class's own factory.
 */
public final class ThermostatCompactCaptionsFieldHandler extends FieldHandler {
    public static final ThermostatCompactCaptionsFieldHandler INSTANCE = new ThermostatCompactCaptionsFieldHandler();

    @Override
    public Object get() {
        return ThermostatCompactCaptionsTrait.TYPE;
    }
}
