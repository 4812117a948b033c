package unnamed;

/**
 * The trait registry's field handler for Attribute.HEAT_COOL_SETTING_LOW_ROUND_C: provides
 * HeatCoolLowRoundCelsiusSetting.TYPE, the parameter class's own factory.
 */
public final class HeatCoolSettingLowRoundCFieldHandler extends FieldHandler {
    public static final HeatCoolSettingLowRoundCFieldHandler INSTANCE = new HeatCoolSettingLowRoundCFieldHandler();

    @Override
    public Object get() {
        return HeatCoolLowRoundCelsiusSetting.TYPE;
    }
}
