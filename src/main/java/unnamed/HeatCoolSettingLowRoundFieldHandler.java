package unnamed;

/**
 * The trait registry's field handler for Attribute.HEAT_COOL_SETTING_LOW_ROUND: provides
 * HeatCoolSettingLowRound.FACTORY, the parameter class's own factory.
 */
public final class HeatCoolSettingLowRoundFieldHandler extends FieldHandler {
    public static final HeatCoolSettingLowRoundFieldHandler INSTANCE = new HeatCoolSettingLowRoundFieldHandler();

    @Override
    public Object get() {
        return HeatCoolSettingLowRound.FACTORY;
    }
}
