/*
 * Fixed boolean-flags trait for END_TEMPERATURE_HOLD; the no-argument constructor always passes
 * true, false, true and the temperatureSetting and endTemperatureHold keys.
 */
package unnamed;

public final class EndTemperatureHoldSetting extends BooleanFlagsTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(10);

    public EndTemperatureHoldSetting() {
        super(Attribute.END_TEMPERATURE_HOLD, true, false, true, "temperatureSetting", "endTemperatureHold");

    }
}
