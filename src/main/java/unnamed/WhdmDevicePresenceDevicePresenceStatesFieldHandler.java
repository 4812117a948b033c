package unnamed;

/**
 * The trait registry's field handler for Attribute.WHDM_DEVICE_PRESENCE_DEVICE_PRESENCE_STATES:
 * provides DevicePresenceStates.TYPE, the parameter class's own factory.
 */
public final class WhdmDevicePresenceDevicePresenceStatesFieldHandler extends FieldHandler {
    public static final WhdmDevicePresenceDevicePresenceStatesFieldHandler INSTANCE = new WhdmDevicePresenceDevicePresenceStatesFieldHandler();

    @Override
    public Object get() {
        return DevicePresenceStates.TYPE;
    }
}
