package unnamed;

/**
 * The trait registry's field handler for Attribute.HEAT_SETTING_ROUND: provides
 * HeatSettingRound.FACTORY, the parameter class's own factory.
 */
public final class HeatSettingRoundFieldHandler extends FieldHandler {
    public static final HeatSettingRoundFieldHandler INSTANCE = new HeatSettingRoundFieldHandler();

    @Override
    public Object get() {
        return HeatSettingRound.FACTORY;
    }
}
