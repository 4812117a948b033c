/*
 * Integer parameter for Attribute.CURRENT_FAN_SPEED_PERCENT, named "fanSpeed" and
 * "speedSettingPercent"; the public constructor always sets the flag true, and only DEFAULT (value
 * 0) has it false.
 */
package unnamed;

public final class CurrentFanSpeedPercentParam extends CommandTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(7);
    public static final CurrentFanSpeedPercentParam DEFAULT = new CurrentFanSpeedPercentParam(0, false);

    public CurrentFanSpeedPercentParam(int i) {
        this(i, true);
    }

    private CurrentFanSpeedPercentParam(int i, boolean z) {
        super(Attribute.CURRENT_FAN_SPEED_PERCENT, i, z, true, "fanSpeed", "speedSettingPercent");
    }
}
