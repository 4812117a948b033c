package unnamed;

/**
 * The trait registry's field handler for Attribute.COOL_SETTING_ROUND_C: provides
 * CoolRoundCelsiusSetting.TYPE, the parameter class's own factory.
 */
public final class CoolSettingRoundCFieldHandler extends FieldHandler {
    public static final CoolSettingRoundCFieldHandler INSTANCE = new CoolSettingRoundCFieldHandler();

    @Override
    public Object get() {
        return CoolRoundCelsiusSetting.TYPE;
    }
}
