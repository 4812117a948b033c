/*
 * Turns a decoded FoyerValue into the matching thermostat setting object, choosing the setting
 * kind by the type index fixed at construction. Setting classes keep an instance of this factory,
 * and create reads only the value shape each case expects: a Double for numeric settings, a
 * ModeValue for the hold, or a ValueList of strings or modes for the sensor lists. A value of
 * another shape falls back to zero, an empty string or a default instance, so a missing field
 * yields 0.0 rather than an exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingValueAdapterFactory implements ParameterFactoryInterface {
    /**
     * Selects the branch in create: 0 to 19 pick a specific setting, and any other value,
     * negatives included, falls to the default branch.
     */
    private final int type;

    public SettingValueAdapterFactory(int i) {
        this.type = i;
    }

    /**
     * Builds an AmbientHumiditySetting whose flag keeps z only while bit 2 of i is clear; with i =
     * 4, 4 & 2 is 0, so z passes through unchanged, while i = 6 would force the flag to false.
     */
    public static AmbientHumiditySetting createSetting(float f, boolean z, int i) {
        boolean bitClear;
        if ((i & 2) == 0) {
            bitClear = true;
        } else {
            bitClear = false;
        }
        return new AmbientHumiditySetting(f, z & bitClear);
    }

    @Override
    public final HomeAutomationParameter create(FoyerValue value) {
        ValueList valueList;
        Iterable iterable;
        ArrayList values;
        Iterator it;
        FoyerValue item;
        String text;
        ModeValue mode;
        ModeValue holdMode;
        int type = this.type;
        // Starts at 0.0 so that every numeric case whose value is not a Double produces 0.0f.
        double d = 0.0d;
        switch (type) {
            case 0:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                // The cast rounds the double to the nearest float, so digits beyond float
                // precision are dropped.
                return new HeatCoolLowRoundCelsiusSetting((float) d, true);
            case 1:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                return new HeatCoolHighRoundCelsiusSetting((float) d, true);
            case 2:
                // Case 1 means no hold and gives a null mode, case 5 carries a ModeValue, and any
                // other case becomes the default mode.
                int valueCase = value.valueCase;
                if (valueCase != 1) {
                    if (valueCase == 5) {
                        mode = (ModeValue) value.value;
                    } else {
                        mode = ModeValue.DEFAULT_INSTANCE;
                    }
                    holdMode = mode;
                } else {
                    holdMode = null;
                }
                return new ActiveThermostatTemperatureHoldSetting(holdMode);
            case 3:
                if (value.valueCase == 6) {
                    valueList = (ValueList) value.value;
                } else {
                    valueList = ValueList.DEFAULT_INSTANCE;
                }
                iterable = valueList.values;
                // Throws NullPointerException right away if the list's values field is null.
                iterable.getClass();
                // Presizes the result with Lists.sizeOrDefault on the source iterable.
                values = new ArrayList(Lists.sizeOrDefault(iterable));
                it = iterable.iterator();
                while (it.hasNext()) {
                    item = (FoyerValue) it.next();
                    // Items that are not strings become empty strings, so the output keeps one
                    // entry per input item in the same order.
                    if (item.valueCase == 3) {
                        text = (String) item.value;
                    } else {
                        text = "";
                    }
                    text.getClass();
                    values.add(text);
                }
                return new ActiveThermostatTemperatureSensorsSetting(values);
            case 4:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                // Passes 4, so bit 2 is clear and the humidity flag stays true.
                return createSetting((float) d, true, 4);
            case 5:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                return new AmbientTemperatureSetting((float) d, true);
            case 6:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                return new ThermostatSetPointHighCelsius((float) d, true);
            case 7:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                return new ThermostatSetPointLowCelsius((float) d, true);
            case 8:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                return new ThermostatSetPointCelsius((float) d, true);
            case 9:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                return new CoolSettingRound((float) d, true);
            case 10:
                // Ignores the value entirely, because this setting is built with no data.
                return new EndTemperatureHoldSetting();
            case 11:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                return new ThermostatSetPointHighFahrenheit((float) d, true);
            case 12:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                return new ThermostatSetPointLowFahrenheit((float) d, true);
            case 13:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                return new ThermostatSetPointFahrenheit((float) d, true);
            case 14:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                return new HeatCoolSettingHighRound((float) d, true);
            case 15:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                return new HeatCoolSettingLowRound((float) d, true);
            case 16:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                return new HeatSettingRound((float) d, true);
            case 17:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                // Unlike the Celsius set points, this constructor takes no flag argument.
                return new ThermostatSetPointHigh((float) d);
            case 18:
                if (value.valueCase == 6) {
                    valueList = (ValueList) value.value;
                } else {
                    valueList = ValueList.DEFAULT_INSTANCE;
                }
                iterable = valueList.values;
                iterable.getClass();
                values = new ArrayList(Lists.sizeOrDefault(iterable));
                it = iterable.iterator();
                while (it.hasNext()) {
                    item = (FoyerValue) it.next();
                    // Items that are not modes fall back to the default mode, so every input item
                    // still yields one entry.
                    if (item.valueCase == 5) {
                        mode = (ModeValue) item.value;
                    } else {
                        mode = ModeValue.DEFAULT_INSTANCE;
                    }
                    mode.getClass();
                    values.add(mode);
                }
                return new KnownTemperatureSensors(values);
            case 19:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                return new ThermostatSetPointLow((float) d);
            default:
                if (value.valueCase == 2) {
                    d = ((Double) value.value).doubleValue();
                }
                // Type 20 and any other unmatched index land here; the double is truncated toward
                // zero, so 3.9 gives 3 and -1.5 gives -1.
                return new MaxTemperaturePresets((int) d);
        }
    }
}
