/*
 * The twenty-five signal kinds. SignalDefaults gives each one a priority and a FanProfileType, and
 * SignalRegistry builds one Signal per constant through values().
 */
package unnamed;

public enum SignalType {
    FAN_LEVEL_ALERT_BEDTIME,
    FAN_LEVEL_ALERT_QUIET,
    FAN_LEVEL_ALERT_MIC,
    FAN_LEVEL_LOW_SOC_FULL,
    FAN_LEVEL_MEDIUM_SOC_FULL,
    FAN_LEVEL_HIGH_SOC_FULL,
    FAN_LEVEL_ALERT,
    FAN_LEVEL_HIGH,
    FAN_LEVEL_MEDIUM,
    FAN_LEVEL_LOW,
    FAN_LEVEL_AUTO,
    FAN_LEVEL_UNKNOWN,
    RECORDER,
    GENERAL_MIC_APP,
    ASSISTANT,
    UI_POWER_BOOST,
    UI_QUIET,
    UI_AUTO,
    SETTING_POWER_BOOST,
    SETTING_QUIET,
    SETTING_AUTO,
    BEDTIME,
    SOC_LOW,
    SOC_HIGH,
    SOC_FULL
}
