package unnamed;

/**
 * The trait registry's field handler for Attribute.HEAT_COOL_SETTING_HIGH_ROUND: provides
 * HeatCoolSettingHighRound.FACTORY, the parameter class's own factory.
 */
public final class HeatCoolSettingHighRoundFieldHandler extends FieldHandler {
    public static final HeatCoolSettingHighRoundFieldHandler INSTANCE = new HeatCoolSettingHighRoundFieldHandler();

    @Override
    public Object get() {
        return HeatCoolSettingHighRound.FACTORY;
    }
}
