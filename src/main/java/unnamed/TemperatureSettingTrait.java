/*
 * Gathers a thermostat's temperature-setting state into one HomeAutomationTrait value that reports
 * TEMPERATURE_SETTING. Thirty-two parameter objects plus a StateMap are fixed at construction, and
 * the mode set and preset map are stored as passed. Six optional public fields start null for
 * callers to fill in afterwards. getParameters reports the thirty-two parameters in a fixed order,
 * while equals, hashCode and toString cover every field, the mutable ones included, so any later
 * assignment changes both equality and the hash.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

import com.google.common.collect.Range;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no setters or builder, so the optional fields are assigned directly through their public
 * references after construction.
 */
public final class TemperatureSettingTrait implements HomeAutomationTrait {

    /**
     * Shared TraitFactory3 built with 2. The toggles, Uddm config, device presence and trusted
     * location traits use 3, 4, 5 and 6 instead.
     */
    public static final TraitFactory3 TYPE = new TraitFactory3(2);

    /**
     * A final reference to the caller's HashSet, stored without copying, so later changes to that
     * set alter this trait's equals and hashCode. It is never reported by getParameters.
     */
    public final HashSet availableThermostatModes;

    /**
     * The constructor leaves this null. equals compares it by reference with ==, hashCode counts
     * null as 0, and toString prints null as "null".
     */
    public TemperatureUnit temperatureUnit; // optional

    /**
     * An optional Guava Range, null until assigned. equals uses Range equality through areEqual,
     * so two ranges with the same bounds and bound types match.
     */
    public Range temperatureRangeInC; // optional

    /**
     * Handled like temperatureRangeInC, but the two ranges are compared and hashed independently
     * of each other.
     */
    public Range temperatureRangeInF; // optional

    /**
     * An optional boxed Double. areEqual falls through to Double.equals, so NaN matches NaN while
     * 0.0 and -0.0 differ.
     */
    public Double temperatureBufferInC; // optional

    /**
     * Handled exactly like temperatureBufferInC and independently of it.
     */
    public Double temperatureBufferInF; // optional

    /**
     * Public and non-final, and set from the constructor argument. hashCode dereferences it
     * without a guard, so unlike the optional fields around it, it must not be null.
     */
    public Map supportedThermostatTemperaturePresets;

    /**
     * An optional Integer that the constructor leaves null; it hashes as 0 while null.
     */
    public Integer maxSettableThermostatTemperatureSensors; // optional

    /**
     * The first entry of the getParameters array. Like every parameter field, it is hashed without
     * a null guard, so the constructor argument must be non-null.
     */
    private final ModeSetting tempSettingModeParameter;

    /**
     * The second reported parameter. The humidity and ambient temperature parameters follow as the
     * third and fourth.
     */
    private final ActiveModeSetting temperatureActiveModeParameter;

    private final AmbientHumiditySetting ambientAirHumidityParameter;

    private final AmbientTemperatureSetting ambientAirTemperatureParameter;

    /**
     * The Celsius and Fahrenheit ambient parameters are entries five and six of getParameters.
     */
    private final AmbientAirTemperatureCelsiusParameter ambientAirCelsiusTempParameter;

    private final AmbientAirTemperatureFahrenheitParameter ambientAirFahrenheitTempParameter;

    /**
     * The two backplate parameters are entries seven and eight of getParameters.
     */
    private final BackplateAmbientCelsiusSetting backplateAmbientAirCelsiusTempParameter;

    private final BackplateAmbientFahrenheitSetting backplateAmbientAirFahrenheitTempParameter;

    /**
     * Entries nine through twelve of getParameters are the heat-cool high, heat-cool low, heat and
     * cool parameters, in field order.
     */
    private final HeatCoolSettingHighRound heatCoolHighTemperatureParameter;

    private final HeatCoolSettingLowRound heatCoolLowTemperatureParameter;

    private final HeatSettingRound heatTemperatureParameter;

    private final CoolSettingRound coolTemperatureParameter;

    /**
     * The four Celsius heat and cool parameters follow as entries thirteen through sixteen.
     */
    private final HeatRoundCelsiusSetting heatCelsiusTempParameter;

    private final CoolRoundCelsiusSetting coolCelsiusTempParameter;

    private final HeatCoolLowRoundCelsiusSetting heatCoolLowCelsiusTempParameter;

    private final HeatCoolHighRoundCelsiusSetting heatCoolHighCelsiusTempParameter;

    /**
     * The Celsius setpoint trio is reported as entries seventeen to nineteen, directly before the
     * Fahrenheit trio.
     */
    private final ThermostatSetPointCelsius celsiusSetpointParameter;

    private final ThermostatSetPointLowCelsius celsiusLowSetpointParameter;

    private final ThermostatSetPointHighCelsius celsiusHighSetpointParameter;

    /**
     * Declared before the Fahrenheit setpoints, but getParameters reports setpoint, low and high
     * as entries twenty-eight to thirty, after the hold parameter. equals, hashCode and toString
     * keep field order.
     */
    private final ThermostatSetPoint setpointParameter;

    private final ThermostatSetPointLow lowSetpointParameter;

    private final ThermostatSetPointHigh highSetpointParameter;

    /**
     * The Fahrenheit setpoint trio is entries twenty to twenty-two of getParameters.
     */
    private final ThermostatSetPointFahrenheit fahrenheitSetpointParameter;

    private final ThermostatSetPointLowFahrenheit fahrenheitLowSetpointParameter;

    private final ThermostatSetPointHighFahrenheit fahrenheitHighSetpointParameter;

    /**
     * Entry twenty-three of getParameters, followed by the preset parameter.
     */
    private final MaxTemperaturePresets maxThermostatTemperaturePresetsParameter;

    /**
     * A ThermostatTemperaturePresetTrait. Its DEFAULT holds a null preset id, but this field
     * itself must still be a non-null object for hashCode.
     */
    private final ThermostatTemperaturePresetTrait thermostatTemperaturePresetParameter;

    /**
     * The sensor and hold parameters are entries twenty-five to twenty-seven of getParameters.
     */
    private final ActiveThermostatTemperatureSensorsSetting activeThermostatTemperatureSensorsParameter;

    private final KnownTemperatureSensors knownThermostatTemperatureSensorsParameter;

    private final ActiveThermostatTemperatureHoldSetting activeThermostatTemperatureHoldParameter;

    /**
     * A ThermostatDeviceStatusTrait, reported as the thirty-first parameter, just before the
     * captions.
     */
    private final ThermostatDeviceStatusTrait thermostatDeviceStatus;

    /**
     * Reported last of the thirty-two parameters. It is a ListTrait that carries the captions
     * list.
     */
    private final ThermostatCompactCaptionsTrait thermostatCompactCaptionsParameter;

    /**
     * The only private field left out of getParameters. It still takes part in equals, hashCode
     * and toString, as the final term of each.
     */
    private final StateMap temperatureSettingAttributes;

    /**
     * Stores every argument as given, with no null checks and no copies. The set, the preset map
     * and every parameter object must be non-null for hashCode, and the caller's set and map stay
     * shared with this trait.
     */
    public TemperatureSettingTrait(HashSet availableThermostatModes, Map supportedThermostatTemperaturePresets, ModeSetting tempSettingModeParameter, ActiveModeSetting temperatureActiveModeParameter, AmbientHumiditySetting ambientAirHumidityParameter, AmbientTemperatureSetting ambientAirTemperatureParameter, AmbientAirTemperatureCelsiusParameter ambientAirCelsiusTempParameter, AmbientAirTemperatureFahrenheitParameter ambientAirFahrenheitTempParameter, BackplateAmbientCelsiusSetting backplateAmbientAirCelsiusTempParameter, BackplateAmbientFahrenheitSetting backplateAmbientAirFahrenheitTempParameter, HeatCoolSettingHighRound heatCoolHighTemperatureParameter, HeatCoolSettingLowRound heatCoolLowTemperatureParameter, HeatSettingRound heatTemperatureParameter, CoolSettingRound coolTemperatureParameter, HeatRoundCelsiusSetting heatCelsiusTempParameter, CoolRoundCelsiusSetting coolCelsiusTempParameter, HeatCoolLowRoundCelsiusSetting heatCoolLowCelsiusTempParameter, HeatCoolHighRoundCelsiusSetting heatCoolHighCelsiusTempParameter, ThermostatSetPointCelsius celsiusSetpointParameter, ThermostatSetPointLowCelsius celsiusLowSetpointParameter, ThermostatSetPointHighCelsius celsiusHighSetpointParameter, ThermostatSetPoint setpointParameter, ThermostatSetPointLow lowSetpointParameter, ThermostatSetPointHigh highSetpointParameter, ThermostatSetPointFahrenheit fahrenheitSetpointParameter, ThermostatSetPointLowFahrenheit fahrenheitLowSetpointParameter, ThermostatSetPointHighFahrenheit fahrenheitHighSetpointParameter, MaxTemperaturePresets maxThermostatTemperaturePresetsParameter, ThermostatTemperaturePresetTrait thermostatTemperaturePresetParameter, ActiveThermostatTemperatureSensorsSetting activeThermostatTemperatureSensorsParameter, KnownTemperatureSensors knownThermostatTemperatureSensorsParameter, ActiveThermostatTemperatureHoldSetting activeThermostatTemperatureHoldParameter, ThermostatDeviceStatusTrait thermostatDeviceStatus, ThermostatCompactCaptionsTrait thermostatCompactCaptionsParameter, StateMap temperatureSettingAttributes) {
        this.availableThermostatModes = availableThermostatModes;
        // The six optional fields always start null here. Nothing in this class assigns them
        // later, so callers set them through the public fields.
        this.temperatureUnit = null;
        this.temperatureRangeInC = null;
        this.temperatureRangeInF = null;
        this.temperatureBufferInC = null;
        this.temperatureBufferInF = null;
        this.supportedThermostatTemperaturePresets = supportedThermostatTemperaturePresets;
        this.maxSettableThermostatTemperatureSensors = null;
        this.tempSettingModeParameter = tempSettingModeParameter;
        this.temperatureActiveModeParameter = temperatureActiveModeParameter;
        this.ambientAirHumidityParameter = ambientAirHumidityParameter;
        this.ambientAirTemperatureParameter = ambientAirTemperatureParameter;
        this.ambientAirCelsiusTempParameter = ambientAirCelsiusTempParameter;
        this.ambientAirFahrenheitTempParameter = ambientAirFahrenheitTempParameter;
        this.backplateAmbientAirCelsiusTempParameter = backplateAmbientAirCelsiusTempParameter;
        this.backplateAmbientAirFahrenheitTempParameter = backplateAmbientAirFahrenheitTempParameter;
        this.heatCoolHighTemperatureParameter = heatCoolHighTemperatureParameter;
        this.heatCoolLowTemperatureParameter = heatCoolLowTemperatureParameter;
        this.heatTemperatureParameter = heatTemperatureParameter;
        this.coolTemperatureParameter = coolTemperatureParameter;
        this.heatCelsiusTempParameter = heatCelsiusTempParameter;
        this.coolCelsiusTempParameter = coolCelsiusTempParameter;
        this.heatCoolLowCelsiusTempParameter = heatCoolLowCelsiusTempParameter;
        this.heatCoolHighCelsiusTempParameter = heatCoolHighCelsiusTempParameter;
        this.celsiusSetpointParameter = celsiusSetpointParameter;
        this.celsiusLowSetpointParameter = celsiusLowSetpointParameter;
        this.celsiusHighSetpointParameter = celsiusHighSetpointParameter;
        this.setpointParameter = setpointParameter;
        this.lowSetpointParameter = lowSetpointParameter;
        this.highSetpointParameter = highSetpointParameter;
        this.fahrenheitSetpointParameter = fahrenheitSetpointParameter;
        this.fahrenheitLowSetpointParameter = fahrenheitLowSetpointParameter;
        this.fahrenheitHighSetpointParameter = fahrenheitHighSetpointParameter;
        this.maxThermostatTemperaturePresetsParameter = maxThermostatTemperaturePresetsParameter;
        this.thermostatTemperaturePresetParameter = thermostatTemperaturePresetParameter;
        this.activeThermostatTemperatureSensorsParameter = activeThermostatTemperatureSensorsParameter;
        this.knownThermostatTemperatureSensorsParameter = knownThermostatTemperatureSensorsParameter;
        this.activeThermostatTemperatureHoldParameter = activeThermostatTemperatureHoldParameter;
        this.thermostatDeviceStatus = thermostatDeviceStatus;
        this.thermostatCompactCaptionsParameter = thermostatCompactCaptionsParameter;
        this.temperatureSettingAttributes = temperatureSettingAttributes;
    }

    /**
     * A fixed TEMPERATURE_SETTING type, independent of any field value.
     */
    @Override // unnamed.Trait
    public final TraitType getTraitType() {
        return TraitType.TEMPERATURE_SETTING;
    }

    @Override // unnamed.Trait
    public final Collection getParameters() {
        // Lists the thirty-two parameters in a fixed order that leaves field order only for
        // setpoint, low and high. It omits the mode set, the preset map, the optional fields and
        // temperatureSettingAttributes, and the array goes to kzk.g.
        return kzk.g(new HomeAutomationParameter[]{this.tempSettingModeParameter, this.temperatureActiveModeParameter, this.ambientAirHumidityParameter, this.ambientAirTemperatureParameter, this.ambientAirCelsiusTempParameter, this.ambientAirFahrenheitTempParameter, this.backplateAmbientAirCelsiusTempParameter, this.backplateAmbientAirFahrenheitTempParameter, this.heatCoolHighTemperatureParameter, this.heatCoolLowTemperatureParameter, this.heatTemperatureParameter, this.coolTemperatureParameter, this.heatCelsiusTempParameter, this.coolCelsiusTempParameter, this.heatCoolLowCelsiusTempParameter, this.heatCoolHighCelsiusTempParameter, this.celsiusSetpointParameter, this.celsiusLowSetpointParameter, this.celsiusHighSetpointParameter, this.fahrenheitSetpointParameter, this.fahrenheitLowSetpointParameter, this.fahrenheitHighSetpointParameter, this.maxThermostatTemperaturePresetsParameter, this.thermostatTemperaturePresetParameter, this.activeThermostatTemperatureSensorsParameter, this.knownThermostatTemperatureSensorsParameter, this.activeThermostatTemperatureHoldParameter, this.setpointParameter, this.lowSetpointParameter, this.highSetpointParameter, this.thermostatDeviceStatus, this.thermostatCompactCaptionsParameter});
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this instanceof test is an exact type check.
        if (!(o instanceof TemperatureSettingTrait)) return false;
        TemperatureSettingTrait other = (TemperatureSettingTrait) o;
        // Compares every field in declaration order and stops at the first mismatch. areEqual
        // accepts nulls on either side.
        if (!Intrinsics.areEqual(this.availableThermostatModes, other.availableThermostatModes)) return false;
        // The unit alone is compared with ==, so two distinct but equal unit objects make
        // otherwise identical traits unequal.
        if (this.temperatureUnit != other.temperatureUnit) return false;
        if (!Intrinsics.areEqual(this.temperatureRangeInC, other.temperatureRangeInC)) return false;
        if (!Intrinsics.areEqual(this.temperatureRangeInF, other.temperatureRangeInF)) return false;
        if (!Intrinsics.areEqual(this.temperatureBufferInC, other.temperatureBufferInC)) return false;
        if (!Intrinsics.areEqual(this.temperatureBufferInF, other.temperatureBufferInF)) return false;
        if (!Intrinsics.areEqual(this.supportedThermostatTemperaturePresets, other.supportedThermostatTemperaturePresets)) return false;
        if (!Intrinsics.areEqual(this.maxSettableThermostatTemperatureSensors, other.maxSettableThermostatTemperatureSensors)) return false;
        if (!Intrinsics.areEqual(this.tempSettingModeParameter, other.tempSettingModeParameter)) return false;
        if (!Intrinsics.areEqual(this.temperatureActiveModeParameter, other.temperatureActiveModeParameter)) return false;
        if (!Intrinsics.areEqual(this.ambientAirHumidityParameter, other.ambientAirHumidityParameter)) return false;
        if (!Intrinsics.areEqual(this.ambientAirTemperatureParameter, other.ambientAirTemperatureParameter)) return false;
        if (!Intrinsics.areEqual(this.ambientAirCelsiusTempParameter, other.ambientAirCelsiusTempParameter)) return false;
        if (!Intrinsics.areEqual(this.ambientAirFahrenheitTempParameter, other.ambientAirFahrenheitTempParameter)) return false;
        if (!Intrinsics.areEqual(this.backplateAmbientAirCelsiusTempParameter, other.backplateAmbientAirCelsiusTempParameter)) return false;
        if (!Intrinsics.areEqual(this.backplateAmbientAirFahrenheitTempParameter, other.backplateAmbientAirFahrenheitTempParameter)) return false;
        if (!Intrinsics.areEqual(this.heatCoolHighTemperatureParameter, other.heatCoolHighTemperatureParameter)) return false;
        if (!Intrinsics.areEqual(this.heatCoolLowTemperatureParameter, other.heatCoolLowTemperatureParameter)) return false;
        if (!Intrinsics.areEqual(this.heatTemperatureParameter, other.heatTemperatureParameter)) return false;
        if (!Intrinsics.areEqual(this.coolTemperatureParameter, other.coolTemperatureParameter)) return false;
        if (!Intrinsics.areEqual(this.heatCelsiusTempParameter, other.heatCelsiusTempParameter)) return false;
        if (!Intrinsics.areEqual(this.coolCelsiusTempParameter, other.coolCelsiusTempParameter)) return false;
        if (!Intrinsics.areEqual(this.heatCoolLowCelsiusTempParameter, other.heatCoolLowCelsiusTempParameter)) return false;
        if (!Intrinsics.areEqual(this.heatCoolHighCelsiusTempParameter, other.heatCoolHighCelsiusTempParameter)) return false;
        if (!Intrinsics.areEqual(this.celsiusSetpointParameter, other.celsiusSetpointParameter)) return false;
        if (!Intrinsics.areEqual(this.celsiusLowSetpointParameter, other.celsiusLowSetpointParameter)) return false;
        if (!Intrinsics.areEqual(this.celsiusHighSetpointParameter, other.celsiusHighSetpointParameter)) return false;
        if (!Intrinsics.areEqual(this.setpointParameter, other.setpointParameter)) return false;
        if (!Intrinsics.areEqual(this.lowSetpointParameter, other.lowSetpointParameter)) return false;
        if (!Intrinsics.areEqual(this.highSetpointParameter, other.highSetpointParameter)) return false;
        if (!Intrinsics.areEqual(this.fahrenheitSetpointParameter, other.fahrenheitSetpointParameter)) return false;
        if (!Intrinsics.areEqual(this.fahrenheitLowSetpointParameter, other.fahrenheitLowSetpointParameter)) return false;
        if (!Intrinsics.areEqual(this.fahrenheitHighSetpointParameter, other.fahrenheitHighSetpointParameter)) return false;
        if (!Intrinsics.areEqual(this.maxThermostatTemperaturePresetsParameter, other.maxThermostatTemperaturePresetsParameter)) return false;
        if (!Intrinsics.areEqual(this.thermostatTemperaturePresetParameter, other.thermostatTemperaturePresetParameter)) return false;
        if (!Intrinsics.areEqual(this.activeThermostatTemperatureSensorsParameter, other.activeThermostatTemperatureSensorsParameter)) return false;
        if (!Intrinsics.areEqual(this.knownThermostatTemperatureSensorsParameter, other.knownThermostatTemperatureSensorsParameter)) return false;
        if (!Intrinsics.areEqual(this.activeThermostatTemperatureHoldParameter, other.activeThermostatTemperatureHoldParameter)) return false;
        if (!Intrinsics.areEqual(this.thermostatDeviceStatus, other.thermostatDeviceStatus)) return false;
        if (!Intrinsics.areEqual(this.thermostatCompactCaptionsParameter, other.thermostatCompactCaptionsParameter)) return false;
        // The attributes StateMap is the last check, so two traits with identical parameters still
        // differ if their attributes do.
        if (!Intrinsics.areEqual(this.temperatureSettingAttributes, other.temperatureSettingAttributes)) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields into one int by multiplying the running total by 31 before adding each
        // next hash, in the same order as equals. Int overflow wraps silently.
        int c = this.availableThermostatModes.hashCode() * 31;
        TemperatureUnit temperatureUnit = this.temperatureUnit;
        // A null optional adds 0. Example: an empty mode set (hash 0) and a null unit give (0*31 +
        // 0)*31 = 0 at this point.
        int c2 = (c + (temperatureUnit == null ? 0 : temperatureUnit.hashCode())) * 31;
        Range temperatureRangeC = this.temperatureRangeInC;
        int hashCode = (c2 + (temperatureRangeC == null ? 0 : temperatureRangeC.hashCode())) * 31;
        Range temperatureRangeC2 = this.temperatureRangeInF;
        int hashCode2 = (hashCode + (temperatureRangeC2 == null ? 0 : temperatureRangeC2.hashCode())) * 31;
        Double d = this.temperatureBufferInC;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.temperatureBufferInF;
        // The preset map is dereferenced without a guard, unlike the Doubles before it. With an
        // empty set, an empty map and null optionals, c3 is still 0.
        int c3 = (((hashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31) + this.supportedThermostatTemperaturePresets.hashCode()) * 31;
        Integer num = this.maxSettableThermostatTemperatureSensors;
        // After maxSettableThermostatTemperatureSensors (0 while null), the thirty-two parameters
        // and then the attributes are added in field order. In the empty example above, the result
        // therefore depends on them alone.
        return (((((((((((((((((((((((((((((((((c3 + (num == null ? 0 : num.hashCode())) * 31
                + this.tempSettingModeParameter.hashCode()) * 31
                + this.temperatureActiveModeParameter.hashCode()) * 31
                + this.ambientAirHumidityParameter.hashCode()) * 31
                + this.ambientAirTemperatureParameter.hashCode()) * 31
                + this.ambientAirCelsiusTempParameter.hashCode()) * 31
                + this.ambientAirFahrenheitTempParameter.hashCode()) * 31
                + this.backplateAmbientAirCelsiusTempParameter.hashCode()) * 31
                + this.backplateAmbientAirFahrenheitTempParameter.hashCode()) * 31
                + this.heatCoolHighTemperatureParameter.hashCode()) * 31
                + this.heatCoolLowTemperatureParameter.hashCode()) * 31
                + this.heatTemperatureParameter.hashCode()) * 31
                + this.coolTemperatureParameter.hashCode()) * 31
                + this.heatCelsiusTempParameter.hashCode()) * 31
                + this.coolCelsiusTempParameter.hashCode()) * 31
                + this.heatCoolLowCelsiusTempParameter.hashCode()) * 31
                + this.heatCoolHighCelsiusTempParameter.hashCode()) * 31
                + this.celsiusSetpointParameter.hashCode()) * 31
                + this.celsiusLowSetpointParameter.hashCode()) * 31
                + this.celsiusHighSetpointParameter.hashCode()) * 31
                + this.setpointParameter.hashCode()) * 31
                + this.lowSetpointParameter.hashCode()) * 31
                + this.highSetpointParameter.hashCode()) * 31
                + this.fahrenheitSetpointParameter.hashCode()) * 31
                + this.fahrenheitLowSetpointParameter.hashCode()) * 31
                + this.fahrenheitHighSetpointParameter.hashCode()) * 31
                + this.maxThermostatTemperaturePresetsParameter.hashCode()) * 31
                + this.thermostatTemperaturePresetParameter.hashCode()) * 31
                + this.activeThermostatTemperatureSensorsParameter.hashCode()) * 31
                + this.knownThermostatTemperatureSensorsParameter.hashCode()) * 31
                + this.activeThermostatTemperatureHoldParameter.hashCode()) * 31
                + this.thermostatDeviceStatus.hashCode()) * 31
                + this.thermostatCompactCaptionsParameter.hashCode()) * 31
                + this.temperatureSettingAttributes.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Every field, nulls included, is rendered through String.valueOf, so a null prints as
        // "null" instead of throwing.
        String availableModes = String.valueOf(this.availableThermostatModes);
        TemperatureUnit temperatureUnit = this.temperatureUnit;
        Range rangeInC = this.temperatureRangeInC;
        Range rangeInF = this.temperatureRangeInF;
        Double d = this.temperatureBufferInC;
        Double d2 = this.temperatureBufferInF;
        Map map = this.supportedThermostatTemperaturePresets;
        Integer num = this.maxSettableThermostatTemperatureSensors;
        // The field labels follow declaration order under the label
        // HomeAutomationTemperatureSettingTrait, and each parameter prints through its own
        // toString.
        return "HomeAutomationTemperatureSettingTrait(availableThermostatModes=" + availableModes + ", temperatureUnit=" + String.valueOf(temperatureUnit) + ", temperatureRangeInC=" + String.valueOf(rangeInC) + ", temperatureRangeInF=" + String.valueOf(rangeInF) + ", temperatureBufferInC=" + String.valueOf(d) + ", temperatureBufferInF=" + String.valueOf(d2) + ", supportedThermostatTemperaturePresets=" + String.valueOf(map) + ", maxSettableThermostatTemperatureSensors=" + String.valueOf(num) + ", tempSettingModeParameter=" + String.valueOf(this.tempSettingModeParameter) + ", temperatureActiveModeParameter=" + String.valueOf(this.temperatureActiveModeParameter) + ", ambientAirHumidityParameter=" + String.valueOf(this.ambientAirHumidityParameter) + ", ambientAirTemperatureParameter=" + String.valueOf(this.ambientAirTemperatureParameter) + ", ambientAirCelsiusTempParameter=" + String.valueOf(this.ambientAirCelsiusTempParameter) + ", ambientAirFahrenheitTempParameter=" + String.valueOf(this.ambientAirFahrenheitTempParameter) + ", backplateAmbientAirCelsiusTempParameter=" + String.valueOf(this.backplateAmbientAirCelsiusTempParameter) + ", backplateAmbientAirFahrenheitTempParameter=" + String.valueOf(this.backplateAmbientAirFahrenheitTempParameter) + ", heatCoolHighTemperatureParameter=" + String.valueOf(this.heatCoolHighTemperatureParameter) + ", heatCoolLowTemperatureParameter=" + String.valueOf(this.heatCoolLowTemperatureParameter) + ", heatTemperatureParameter=" + String.valueOf(this.heatTemperatureParameter) + ", coolTemperatureParameter=" + String.valueOf(this.coolTemperatureParameter) + ", heatCelsiusTempParameter=" + String.valueOf(this.heatCelsiusTempParameter) + ", coolCelsiusTempParameter=" + String.valueOf(this.coolCelsiusTempParameter) + ", heatCoolLowCelsiusTempParameter=" + String.valueOf(this.heatCoolLowCelsiusTempParameter) + ", heatCoolHighCelsiusTempParameter=" + String.valueOf(this.heatCoolHighCelsiusTempParameter) + ", celsiusSetpointParameter=" + String.valueOf(this.celsiusSetpointParameter) + ", celsiusLowSetpointParameter=" + String.valueOf(this.celsiusLowSetpointParameter) + ", celsiusHighSetpointParameter=" + String.valueOf(this.celsiusHighSetpointParameter) + ", setpointParameter=" + String.valueOf(this.setpointParameter) + ", lowSetpointParameter=" + String.valueOf(this.lowSetpointParameter) + ", highSetpointParameter=" + String.valueOf(this.highSetpointParameter) + ", fahrenheitSetpointParameter=" + String.valueOf(this.fahrenheitSetpointParameter) + ", fahrenheitLowSetpointParameter=" + String.valueOf(this.fahrenheitLowSetpointParameter) + ", fahrenheitHighSetpointParameter=" + String.valueOf(this.fahrenheitHighSetpointParameter) + ", maxThermostatTemperaturePresetsParameter=" + String.valueOf(this.maxThermostatTemperaturePresetsParameter) + ", thermostatTemperaturePresetParameter=" + String.valueOf(this.thermostatTemperaturePresetParameter) + ", activeThermostatTemperatureSensorsParameter=" + String.valueOf(this.activeThermostatTemperatureSensorsParameter) + ", knownThermostatTemperatureSensorsParameter=" + String.valueOf(this.knownThermostatTemperatureSensorsParameter) + ", activeThermostatTemperatureHoldParameter=" + String.valueOf(this.activeThermostatTemperatureHoldParameter) + ", thermostatDeviceStatus=" + String.valueOf(this.thermostatDeviceStatus) + ", thermostatCompactCaptionsParameter=" + String.valueOf(this.thermostatCompactCaptionsParameter) + ", temperatureSettingAttributes=" + String.valueOf(this.temperatureSettingAttributes) + ")";
    }
}
