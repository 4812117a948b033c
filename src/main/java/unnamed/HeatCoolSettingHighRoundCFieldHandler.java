package unnamed;

/**
 * The trait registry's field handler for Attribute.HEAT_COOL_SETTING_HIGH_ROUND_C: provides
 * HeatCoolHighRoundCelsiusSetting.TYPE, the parameter class's own factory.
 */
public final class HeatCoolSettingHighRoundCFieldHandler extends FieldHandler {
    public static final HeatCoolSettingHighRoundCFieldHandler INSTANCE = new HeatCoolSettingHighRoundCFieldHandler();

    @Override
    public Object get() {
        return HeatCoolHighRoundCelsiusSetting.TYPE;
    }
}
