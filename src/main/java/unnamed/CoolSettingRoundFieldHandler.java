package unnamed;

/**
 * The trait registry's field handler for Attribute.COOL_SETTING_ROUND: provides
 * CoolSettingRound.FACTORY, the parameter class's own factory.
 */
public final class CoolSettingRoundFieldHandler extends FieldHandler {
    public static final CoolSettingRoundFieldHandler INSTANCE = new CoolSettingRoundFieldHandler();

    @Override
    public Object get() {
        return CoolSettingRound.FACTORY;
    }
}
