/*
 * Maps a fixed index to one shared setting factory and hands it out through get as a Supplier2.
 * Index 0 yields the hold adapter, 1 the low heat-cool round Celsius adapter and 2 the sensors
 * adapter, while 3 to 19 return other setting classes' FACTORY fields.
 */
package unnamed;

public final class ValueProvider implements Supplier2 {
    /**
     * Fixed at construction, so a given provider returns the same object on every call.
     */
    private final int index;

    public ValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        int i = this.index;
        if (i == 0) {
            // This is SettingValueAdapterFactory with type 2, whose create builds an
            // ActiveThermostatTemperatureHoldSetting.
            return ActiveThermostatTemperatureHoldSetting.ADAPTER;
        }
        if (i == 1) {
            return HeatCoolLowRoundCelsiusSetting.TYPE;
        }
        if (i == 2) {
            return ActiveThermostatTemperatureSensorsSetting.ADAPTER;
        }
        if (i == 3) {
            return AmbientHumiditySetting.FACTORY;
        }
        if (i == 4) {
            return AmbientTemperatureSetting.FACTORY;
        }
        if (i == 5) {
            return ThermostatSetPointHighCelsius.FACTORY;
        }
        if (i == 6) {
            return ThermostatSetPointLowCelsius.FACTORY;
        }
        if (i == 7) {
            return ThermostatSetPointCelsius.FACTORY;
        }
        if (i == 8) {
            return CoolSettingRound.FACTORY;
        }
        if (i == 9) {
            return EndTemperatureHoldSetting.FACTORY;
        }
        if (i == 10) {
            return ThermostatSetPointHighFahrenheit.FACTORY;
        }
        if (i == 11) {
            return ThermostatSetPointLowFahrenheit.FACTORY;
        }
        if (i == 12) {
            return ThermostatSetPointFahrenheit.FACTORY;
        }
        if (i == 13) {
            return HeatCoolSettingHighRound.FACTORY;
        }
        if (i == 14) {
            return HeatCoolSettingLowRound.FACTORY;
        }
        if (i == 15) {
            return HeatSettingRound.FACTORY;
        }
        if (i == 16) {
            return ThermostatSetPointHigh.FACTORY;
        }
        if (i == 17) {
            return KnownTemperatureSensors.FACTORY;
        }
        if (i == 18) {
            return ThermostatSetPointLow.FACTORY;
        }
        if (i == 19) {
            return MaxTemperaturePresets.FACTORY;
        }
        // Any index outside 0 to 19, negatives included, returns the set point factory.
        return ThermostatSetPoint.FACTORY;
    }
}
