/*
 * Float trait for TEMP_SETTING; SettingFactory case 2 builds it from a Double payload, defaulting
 * to 0.
 */
package unnamed;

public final class TempSetting extends FloatTrait {
    public static final SettingFactory FACTORY = new SettingFactory(2);

    public TempSetting(float value) {
        super(Attribute.TEMP_SETTING, value, false, true, "temperatureSetting", "tempSetting");

    }
}
