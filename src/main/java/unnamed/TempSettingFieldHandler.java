package unnamed;

/**
 * The trait registry's field handler for Attribute.TEMP_SETTING: provides TempSetting.FACTORY, the
 * parameter class's own factory.
 */
public final class TempSettingFieldHandler extends FieldHandler {
    public static final TempSettingFieldHandler INSTANCE = new TempSettingFieldHandler();

    @Override
    public Object get() {
        return TempSetting.FACTORY;
    }
}
