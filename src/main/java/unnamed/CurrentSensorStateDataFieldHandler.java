package unnamed;

/**
 * The trait registry's field handler for Attribute.CURRENT_SENSOR_STATE_DATA: provides
 * CurrentSensorStateDataParameter.TYPE, the parameter class's own factory.
 */
public final class CurrentSensorStateDataFieldHandler extends FieldHandler {
    public static final CurrentSensorStateDataFieldHandler INSTANCE = new CurrentSensorStateDataFieldHandler();

    @Override
    public Object get() {
        return CurrentSensorStateDataParameter.TYPE;
    }
}
