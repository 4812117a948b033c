/*
 * String parameter for Attribute.CURRENT_FAN_SPEED_SETTING, named "fanSpeed" and "speedSetting";
 * the public constructor always sets the flag true, and only DEFAULT has it false.
 */
package unnamed;

public final class CurrentFanSpeedSettingParam extends CycleTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(8);
    public static final CurrentFanSpeedSettingParam DEFAULT = new CurrentFanSpeedSettingParam("", false);

    public CurrentFanSpeedSettingParam(String str) {
        this(str, true);
    }

    private CurrentFanSpeedSettingParam(String str, boolean z) {
        super(Attribute.CURRENT_FAN_SPEED_SETTING, str, z, true, "fanSpeed", "speedSetting");
    }
}
