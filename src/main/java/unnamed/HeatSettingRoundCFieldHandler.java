package unnamed;

/**
 * The trait registry's field handler for Attribute.HEAT_SETTING_ROUND_C: provides
 * HeatRoundCelsiusSetting.TYPE, the parameter class's own factory.
 */
public final class HeatSettingRoundCFieldHandler extends FieldHandler {
    public static final HeatSettingRoundCFieldHandler INSTANCE = new HeatSettingRoundCFieldHandler();

    @Override
    public Object get() {
        return HeatRoundCelsiusSetting.TYPE;
    }
}
