/*
 * Declares the logging calls for usage, device, battery, screen, power and dock events, each
 * taking either a prebuilt object or an int code. BatteryStateMonitor uses logBatteryState,
 * passing a power bucket from 0 to 3, a zero-based status, masked flags and whole seconds.
 */
package unnamed;

import java.util.Map;

public interface ClearcutEventLogger {
    void logUsageState(UsageEventFlags usageEventState);

    void logDeviceEvent(DeviceEventProto deviceEventData);

    void logBatteryEvent(FanMode batteryEventType);

    void logScreenEvent(SensorStateProto screenEventData);

    void logMapEvent(Map eventData);

    void logAsync(fsv usageCallback);

    void logDeviceStatus(int deviceStatus);

    void logPhoneState(int phoneState);

    /**
     * The duration is a boxed Integer, unlike the other int arguments.
     */
    void logBatteryState(int chargingPowerLevel, int batteryStatus, int stateFlags, Integer durationSeconds);

    void logBatteryLevel(Integer batteryLevel, int chargingStatus);

    void logPowerSource(int powerSourceType, FanMode powerSource);

    void logChargingState(int lightingState);

    void logScreenState(int proximityState);

    void logInteractiveState(int engagementType);

    void logPowerSourceType(int powerSourceType);

    void logPowerEvent(int powerEventType);

    /** Records a dock event of this type (one-based), as ClearcutEventLoggerImpl.logEvent(int) does. */
    void logEvent(int eventType);
}
