package unnamed;

/**
 * The trait registry's field handler for Attribute.CURRENT_FAN_SPEED_SETTING: provides
 * CurrentFanSpeedSettingParam.KEY, the parameter class's own factory.
 */
public final class CurrentFanSpeedSettingFieldHandler extends FieldHandler {
    public static final CurrentFanSpeedSettingFieldHandler INSTANCE = new CurrentFanSpeedSettingFieldHandler();

    @Override
    public Object get() {
        return CurrentFanSpeedSettingParam.KEY;
    }
}
