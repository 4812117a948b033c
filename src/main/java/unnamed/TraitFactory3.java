/*
 * Builds home-automation traits from two inputs: a StateMap of grouped device attributes and a map
 * of already parsed states keyed by Attribute. create() picks one static builder by the integer
 * code fixed at construction; codes 0 to 3 read both inputs and the others read only the state
 * map. Each builder takes its parameters from the state map, substituting a zero, empty or DEFAULT
 * value when an entry is absent, then fills the remaining fields from the attributes. Three
 * builders share one list-parsing step that accepts a list of non-empty string-keyed maps and
 * otherwise treats the whole list as absent.
 */
package unnamed;

import android.icu.number.NumberFormatter;
import android.icu.util.MeasureUnit;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.google.common.base.Splitter;
import com.google.common.collect.Range;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TraitFactory3 implements TraitCreator {
    /**
     * Fixed per instance, so one TraitFactory3 always builds the same kind of trait.
     */
    private final int kind;

    public TraitFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final HomeAutomationTrait create(StateMap attributes, Map state) {
        // Codes 4 to 7 ignore the attribute map entirely, and any code outside 0 to 6, including
        // negatives, builds the network-overview trait.
        switch (this.kind) {
            case 0:
                return createTemperatureControlTrait(attributes, state);
            case 1:
                return createSensorStates(attributes, state);
            case 2:
                return createThermostat(attributes, state);
            case 3:
                return createToggles(attributes, state);
            case 4:
                return createUddmServiceConfig(state);
            case 5:
                return createWhdmPresenceDevice(state);
            case 6:
                return createWhdmTrustedLocation(state);
            default:
                return createWifi(state);
        }
    }

    public static final TemperatureControlTrait createTemperatureControlTrait(StateMap groupedAttributes, Map traitsStates) {
        // A stored entry is cast straight to the parameter type, so an entry of another type
        // throws ClassCastException; an absent one becomes a fresh parameter holding 0.0 and
        // false.
        Object obj = traitsStates.get(Attribute.TEMPERATURE_SETPOINT_CELSIUS);


        SetpointCelsiusTemperatureParameter setpointCelsius = (SetpointCelsiusTemperatureParameter) (obj == null ? new SetpointCelsiusTemperatureParameter(0.0f, false) : obj);
        Object obj2 = traitsStates.get(Attribute.TEMPERATURE_AMBIENT_CELSIUS);


        // The trait is built first so that the setters below can be bound to this exact instance.
        TemperatureControlTrait trait = new TemperatureControlTrait(setpointCelsius, (AmbientCelsiusTemperatureParameter) (obj2 == null ? new AmbientCelsiusTemperatureParameter(0.0f, false) : obj2));

        // Each optional attribute is passed to the target function of a consumer that wraps a
        // setter bound to this trait; an absent attribute skips the call, and the matching public
        // field keeps its initial null.
        Optional optTemperatureUnitForUX = groupedAttributes.getOptional("temperatureUnitForUX", String.class);
        TemperatureControlSetter dreamActionFunction = new TemperatureControlSetter(trait, 6);
        DeliveringConsumer dispatchingConsumer = new DeliveringConsumer(dreamActionFunction, 12);
        if (optTemperatureUnitForUX.isPresent()) {
            // Only the consumer's target is invoked, with the unwrapped value rather than the
            // Optional.
            Object obj5 = optTemperatureUnitForUX.get();
            ((Function1) dispatchingConsumer.target).invoke(obj5);
        }


        // Same pattern for the query-only flag; it is read as a Boolean, and the setter is bound
        // to the same trait.
        Optional optQueryOnlyTemperatureControl = groupedAttributes.getOptional("queryOnlyTemperatureControl", Boolean.class);
        TemperatureControlSetter dreamActionFunction2 = new TemperatureControlSetter(trait, 7);
        DeliveringConsumer dispatchingConsumer2 = new DeliveringConsumer(dreamActionFunction2, 13);
        if (optQueryOnlyTemperatureControl.isPresent()) {
            Object obj3 = optQueryOnlyTemperatureControl.get();
            ((Function1) dispatchingConsumer2.target).invoke(obj3);
        }

        // The command-only flag is handled last in the same way; the three lookups do not depend
        // on one another.
        Optional optCommandOnlyTemperatureControl = groupedAttributes.getOptional("commandOnlyTemperatureControl", Boolean.class);
        TemperatureControlSetter dreamActionFunction3 = new TemperatureControlSetter(trait, 8);
        DeliveringConsumer dispatchingConsumer3 = new DeliveringConsumer(dreamActionFunction3, 14);
        if (optCommandOnlyTemperatureControl.isPresent()) {
            Object obj4 = optCommandOnlyTemperatureControl.get();
            ((Function1) dispatchingConsumer3.target).invoke(obj4);
        }
        // Both parameters are always non-null here, whatever the state map held, so hashCode can
        // dereference them.
        return trait;
    }

    public static final SensorStateTrait createSensorStates(StateMap groupedAttributes, Map traitsStates) {
        // Copies only the sensorStatesSupported entry of the grouped attributes, so the
        // AttributeMap passed to the trait holds at most that one key.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) groupedAttributes.values.entrySet()) {
            if (Equality.areEqual((String) entry.getKey(), "sensorStatesSupported")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        AttributeMap attributeMap = new AttributeMap(linkedHashMap);


        Object emptyTrait = SensorStateTrait.TYPE;
        // When no current sensor state is stored, CurrentSensorStateDataParameter.EMPTY is passed as the
        // default.
        CurrentSensorStateDataParameter currentSensorStateData = ParamLookup.getTrait(traitsStates, Attribute.CURRENT_SENSOR_STATE_DATA, CurrentSensorStateDataParameter.class, CurrentSensorStateDataParameter.EMPTY);

        // Reads the copied entry back; when it is absent the value is null, and the parse below
        // then gives an empty result.
        AttributeValue orDefault = (AttributeValue) attributeMap.values.get("sensorStatesSupported");
        // Keeps the non-empty maps of the list; any entry that is not a map of AttributeValues voids the whole list
        Optional optValueList;
        parse:
        {
            Object value;
            // Example: a list holding one valid map, one empty map and a bare string gives
            // Optional.empty(), because the string is not an AttributeValue. Without the string,
            // the result is a one-map list, since the empty map is skipped rather than fatal.
            if (orDefault != null && (value = orDefault.value) instanceof List) {
                ArrayList valueList = new ArrayList();
                for (Object next : (List) value) {
                    if (next instanceof AttributeValue) {
                        Object obj3 = ((AttributeValue) next).value;
                        // A null or non-map value falls through to the void step below, just as a
                        // non-AttributeValue entry does.
                        if (obj3 != null && obj3 instanceof Map) {
                            Map map = (Map) obj3;
                            if (!map.entrySet().isEmpty()) {
                                // Only the first entry's key and value types are checked, so later
                                // entries of the same map are not inspected here.
                                if (((Map.Entry) ChannelFactory.first(map.entrySet())).getKey() instanceof String
                                        && ((Map.Entry) ChannelFactory.first(map.entrySet())).getValue() instanceof AttributeValue) {
                                    valueList.add(map);
                                    continue;
                                }
                                optValueList = Optional.empty();
                                break parse;
                            }
                            // An empty map is skipped without voiding the list.
                            continue;
                        }
                    }
                    optValueList = Optional.empty();
                    break parse;
                }
                optValueList = Optional.of(valueList);
            } else {
                optValueList = Optional.empty();
            }
        }
        List emptyList = EmptyLists.EMPTY_LIST;
        // A voided or absent list becomes the shared empty list, and no sensor states are
        // produced.
        Iterable<Map> supportedSensorStates = (Iterable) ContextUtils.orElse(optValueList, emptyList);

        Collection arrayList = new ArrayList();
        for (Map map : supportedSensorStates) {
            ReadOnlyMap sensorStateNames = SensorStateType.MAP;
            AttributeValue nameValue = (AttributeValue) map.get("name");
            // The raw name value is looked up in SensorStateType.MAP; when that gives null, a
            // warning is logged and the entry is dropped without stopping the loop.
            Object sensorState = sensorStateNames.get((String) (nameValue != null ? nameValue.value : null));
            Pair pair = null;
            if (sensorState == null) {
                ((LoggerApi) SensorStateTrait.logger.atWarning().withLogSite("com/google/android/libraries/home/automation/model/sensorstate/HomeAutomationSensorStateTrait$Companion", "parseSupportedSensorStates$<anonymous>", 211, "HomeAutomationSensorStateTrait.kt")).log("Cannot parse sensor state without a Name");
            } else {
                AttributeValue attributeValue = (AttributeValue) map.get("descriptiveCapabilities");
                Object obj5 = null;
                Object descriptiveValue = attributeValue != null ? attributeValue.value : null;
                Map map2 = descriptiveValue instanceof Map ? (Map) descriptiveValue : null;
                List availableStates;
                AttributeValue attributeValue2;
                List stateValues;

                // Available states are read only when descriptiveCapabilities is a map whose
                // availableStates entry has a non-null value. Each element is cast to
                // AttributeValue, and a raw value not found in DescriptiveState.MAP is dropped.
                if (map2 != null && (attributeValue2 = (AttributeValue) map2.get("availableStates")) != null
                        && (stateValues = (List) attributeValue2.value) != null) {
                    availableStates = new ArrayList();
                    for (Object obj6 : stateValues) {
                        Object availableState = DescriptiveState.MAP.get(((AttributeValue) obj6).value);
                        if (availableState != null) {
                            availableStates.add(availableState);
                        }
                    }
                } else {
                    // Without descriptive capabilities, the shared empty list stands in for the
                    // available states.
                    availableStates = emptyList;
                }
                AttributeValue attributeValue3 = (AttributeValue) map.get("numericCapabilities");
                Object numericValue = attributeValue3 != null ? attributeValue3.value : null;
                Map map3 = numericValue instanceof Map ? (Map) numericValue : null;
                ReadOnlyMap nameLookup = RawValueUnit.MAP;
                // A missing numericCapabilities map or rawValueUnit entry leaves the key null;
                // getOrDefault then gives RawValueUnit.UNDEFINED for any key without a match.
                if (map3 != null) {
                    AttributeValue attributeValue4 = (AttributeValue) map3.get("rawValueUnit");
                    if (attributeValue4 != null) {
                        obj5 = (String) attributeValue4.value;
                    }
                }
                SupportedSensorState sensorStateDescriptor = new SupportedSensorState(availableStates, (RawValueUnit) nameLookup.getOrDefault(obj5, RawValueUnit.UNDEFINED));
                pair = new Pair(sensorState, sensorStateDescriptor);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // Only the pairs that survived above, each a sensor state with its descriptor, reach the
        // supported map.
        Map supportedMap = ChannelFactory.toMap(arrayList);


        // The trait gets the current data, the parsed supported map and the filtered attributes it
        // was parsed from.
        return new SensorStateTrait(currentSensorStateData, supportedMap, attributeMap);
    }

    public static final TemperatureSettingTrait createThermostat(StateMap groupedAttributes, Map traitsStates) {


        // Each of the thirty-two state lookups follows one rule. A stored entry is cast to its
        // expected type, and an absent one becomes a zero, false or empty value, or the type's
        // shared DEFAULT or EMPTY, so every constructor argument is non-null.
        Object obj = traitsStates.get(Attribute.MODE);
        if (obj == null) {
            // Mode and active mode fall back to an empty name with false.
            obj = new ModeSetting("", false);
        }
        ModeSetting modeTrait = (ModeSetting) obj;
        Object obj2 = traitsStates.get(Attribute.ACTIVE_MODE);
        if (obj2 == null) {
            obj2 = new ActiveModeSetting("", false);
        }
        ActiveModeSetting activeModeTrait = (ActiveModeSetting) obj2;
        Object obj3 = traitsStates.get(Attribute.AMBIENT_AIR_HUMIDITY);
        if (obj3 == null) {
            obj3 = new AmbientHumiditySetting(0.0f, false);
        }
        AmbientHumiditySetting ambientAirHumidityTrait = (AmbientHumiditySetting) obj3;
        Object obj4 = traitsStates.get(Attribute.AMBIENT_AIR_TEMPERATURE);
        if (obj4 == null) {
            obj4 = new AmbientTemperatureSetting(0.0f, false);
        }
        AmbientTemperatureSetting ambientAirTemperatureTrait = (AmbientTemperatureSetting) obj4;
        Object obj5 = traitsStates.get(Attribute.AMBIENT_AIR_TEMPERATURE_C);
        if (obj5 == null) {
            obj5 = new AmbientAirTemperatureCelsiusParameter(0.0f, false);
        }
        AmbientAirTemperatureCelsiusParameter ambientAirTemperatureCelsiusTrait = (AmbientAirTemperatureCelsiusParameter) obj5;
        Object obj6 = traitsStates.get(Attribute.AMBIENT_AIR_TEMPERATURE_F);
        if (obj6 == null) {
            obj6 = new AmbientAirTemperatureFahrenheitParameter(0.0f, false);
        }
        AmbientAirTemperatureFahrenheitParameter ambientAirTemperatureFahrenheitTrait = (AmbientAirTemperatureFahrenheitParameter) obj6;
        Object obj7 = traitsStates.get(Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_C);
        if (obj7 == null) {
            obj7 = new BackplateAmbientCelsiusSetting(0.0f, false);
        }
        BackplateAmbientCelsiusSetting backplateAmbientAirTemperatureCelsiusTrait = (BackplateAmbientCelsiusSetting) obj7;
        Object obj8 = traitsStates.get(Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_F);
        if (obj8 == null) {
            obj8 = new BackplateAmbientFahrenheitSetting(0.0f, false);
        }
        BackplateAmbientFahrenheitSetting backplateAmbientAirTemperatureFahrenheitTrait = (BackplateAmbientFahrenheitSetting) obj8;
        Object obj9 = traitsStates.get(Attribute.HEAT_COOL_SETTING_HIGH_ROUND);
        if (obj9 == null) {
            obj9 = new HeatCoolSettingHighRound(0.0f, false);
        }
        HeatCoolSettingHighRound heatCoolSettingHighRoundTrait = (HeatCoolSettingHighRound) obj9;
        Object obj10 = traitsStates.get(Attribute.HEAT_COOL_SETTING_LOW_ROUND);
        if (obj10 == null) {
            obj10 = new HeatCoolSettingLowRound(0.0f, false);
        }
        HeatCoolSettingLowRound heatCoolSettingLowRoundTrait = (HeatCoolSettingLowRound) obj10;
        Object obj11 = traitsStates.get(Attribute.HEAT_SETTING_ROUND);
        if (obj11 == null) {
            obj11 = new HeatSettingRound(0.0f, false);
        }
        HeatSettingRound heatSettingRoundTrait = (HeatSettingRound) obj11;
        Object obj12 = traitsStates.get(Attribute.COOL_SETTING_ROUND);
        if (obj12 == null) {
            obj12 = new CoolSettingRound(0.0f, false);
        }
        CoolSettingRound coolSettingRoundTrait = (CoolSettingRound) obj12;
        Object obj13 = traitsStates.get(Attribute.HEAT_SETTING_ROUND_C);
        if (obj13 == null) {
            obj13 = new HeatRoundCelsiusSetting(0.0f, false);
        }
        HeatRoundCelsiusSetting heatSettingRoundCelsiusTrait = (HeatRoundCelsiusSetting) obj13;
        Object obj14 = traitsStates.get(Attribute.COOL_SETTING_ROUND_C);
        if (obj14 == null) {
            obj14 = new CoolRoundCelsiusSetting(0.0f, false);
        }
        CoolRoundCelsiusSetting coolSettingRoundCelsiusTrait = (CoolRoundCelsiusSetting) obj14;
        Object obj15 = traitsStates.get(Attribute.HEAT_COOL_SETTING_LOW_ROUND_C);
        if (obj15 == null) {
            obj15 = new HeatCoolLowRoundCelsiusSetting(0.0f, false);
        }
        HeatCoolLowRoundCelsiusSetting heatCoolSettingLowRoundCelsiusTrait = (HeatCoolLowRoundCelsiusSetting) obj15;
        Object obj16 = traitsStates.get(Attribute.HEAT_COOL_SETTING_HIGH_ROUND_C);
        if (obj16 == null) {
            obj16 = new HeatCoolHighRoundCelsiusSetting(0.0f, false);
        }
        HeatCoolHighRoundCelsiusSetting heatCoolSettingHighRoundCelsiusTrait = (HeatCoolHighRoundCelsiusSetting) obj16;
        Object obj17 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_C);
        if (obj17 == null) {
            obj17 = new ThermostatSetPointCelsius(0.0f, false);
        }
        ThermostatSetPointCelsius thermostatTempSetPointCelsiusTrait = (ThermostatSetPointCelsius) obj17;
        Object obj18 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_F);
        if (obj18 == null) {
            obj18 = new ThermostatSetPointFahrenheit(0.0f, false);
        }
        ThermostatSetPointFahrenheit thermostatTempSetPointFahrenheitTrait = (ThermostatSetPointFahrenheit) obj18;
        Object obj19 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_C);
        if (obj19 == null) {
            obj19 = new ThermostatSetPointLowCelsius(0.0f, false);
        }
        ThermostatSetPointLowCelsius thermostatTempSetPointLowCelsiusTrait = (ThermostatSetPointLowCelsius) obj19;
        Object obj20 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_C);
        if (obj20 == null) {
            obj20 = new ThermostatSetPointHighCelsius(0.0f, false);
        }
        ThermostatSetPointHighCelsius thermostatTempSetPointHighCelsiusTrait = (ThermostatSetPointHighCelsius) obj20;
        Object obj21 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_F);
        if (obj21 == null) {
            obj21 = new ThermostatSetPointLowFahrenheit(0.0f, false);
        }
        ThermostatSetPointLowFahrenheit thermostatTempSetPointLowFahrenheitTrait = (ThermostatSetPointLowFahrenheit) obj21;
        Object obj22 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_F);
        if (obj22 == null) {
            obj22 = new ThermostatSetPointHighFahrenheit(0.0f, false);
        }
        ThermostatSetPointHighFahrenheit thermostatTempSetPointHighFahrenheitTrait = (ThermostatSetPointHighFahrenheit) obj22;

        Object obj23 = traitsStates.get(Attribute.MAX_THERMOSTAT_TEMPERATURE_PRESETS);
        if (obj23 == null) {
            // With no stored entry, the preset count defaults to 0.
            obj23 = new MaxTemperaturePresets(0);
        }
        MaxTemperaturePresets maxThermostatTemperaturePresetsTrait = (MaxTemperaturePresets) obj23;

        Object obj24 = traitsStates.get(Attribute.THERMOSTAT_TEMPERATURE_PRESET);
        if (obj24 == null) {
            obj24 = ThermostatTemperaturePresetTrait.DEFAULT;
        }
        obj24.getClass();
        ThermostatTemperaturePresetTrait thermostatTemperaturePresetTrait = (ThermostatTemperaturePresetTrait) obj24;

        Object obj25 = traitsStates.get(Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS);
        if (obj25 == null) {
            obj25 = ActiveThermostatTemperatureSensorsSetting.DEFAULT;
        }
        obj25.getClass();
        ActiveThermostatTemperatureSensorsSetting activeThermostatTemperatureSensorsTrait = (ActiveThermostatTemperatureSensorsSetting) obj25;

        Object obj26 = traitsStates.get(Attribute.KNOWN_THERMOSTAT_TEMPERATURE_SENSORS);
        if (obj26 == null) {
            obj26 = KnownTemperatureSensors.EMPTY;
        }
        obj26.getClass();
        KnownTemperatureSensors knownThermostatTemperatureSensorsTrait = (KnownTemperatureSensors) obj26;

        Object obj27 = traitsStates.get(Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD);
        if (obj27 == null) {
            obj27 = ActiveThermostatTemperatureHoldSetting.DEFAULT;
        }
        obj27.getClass();
        ActiveThermostatTemperatureHoldSetting activeThermostatTemperatureHoldTrait = (ActiveThermostatTemperatureHoldSetting) obj27;

        Object obj28 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT);
        if (obj28 == null) {
            // These three unit-less set points take only a value and fall back to 0.0.
            obj28 = new ThermostatSetPoint(0.0f);
        }

        ThermostatSetPoint thermostatTempSetPointTrait = (ThermostatSetPoint) obj28;

        Object obj29 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW);
        if (obj29 == null) {
            obj29 = new ThermostatSetPointLow(0.0f);
        }

        ThermostatSetPointLow thermostatTempSetPointLowTrait = (ThermostatSetPointLow) obj29;


        Object obj30 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH);
        if (obj30 == null) {
            obj30 = new ThermostatSetPointHigh(0.0f);
        }

        ThermostatSetPointHigh thermostatTempSetPointHighTrait = (ThermostatSetPointHigh) obj30;

        Object obj31 = traitsStates.get(Attribute.THERMOSTAT_DEVICE_STATUS);
        if (obj31 == null) {
            // Device status falls back to an empty string.
            obj31 = new ThermostatDeviceStatusTrait("");
        }

        ThermostatDeviceStatusTrait thermostatDeviceStatusTrait = (ThermostatDeviceStatusTrait) obj31;

        Object obj32 = traitsStates.get(Attribute.THERMOSTAT_COMPACT_CAPTIONS);
        if (obj32 == null) {
            obj32 = ThermostatCompactCaptionsTrait.DEFAULT;
        }


        obj32.getClass();
        ThermostatCompactCaptionsTrait thermostatCompactCaptionsTrait = (ThermostatCompactCaptionsTrait) obj32;


        // The trait is constructed first with a fresh HashSet and the shared empty map, and its
        // remaining fields are assigned below. It is complete only once this method returns.
        TemperatureSettingTrait trait = new TemperatureSettingTrait(new HashSet(), EmptyMaps.EMPTY_MAP, modeTrait, activeModeTrait, ambientAirHumidityTrait, ambientAirTemperatureTrait, ambientAirTemperatureCelsiusTrait, ambientAirTemperatureFahrenheitTrait, backplateAmbientAirTemperatureCelsiusTrait, backplateAmbientAirTemperatureFahrenheitTrait, heatCoolSettingHighRoundTrait, heatCoolSettingLowRoundTrait, heatSettingRoundTrait, coolSettingRoundTrait, heatSettingRoundCelsiusTrait, coolSettingRoundCelsiusTrait, heatCoolSettingLowRoundCelsiusTrait, heatCoolSettingHighRoundCelsiusTrait, thermostatTempSetPointCelsiusTrait, thermostatTempSetPointLowCelsiusTrait, thermostatTempSetPointHighCelsiusTrait, thermostatTempSetPointTrait, thermostatTempSetPointLowTrait, thermostatTempSetPointHighTrait, thermostatTempSetPointFahrenheitTrait, thermostatTempSetPointLowFahrenheitTrait, thermostatTempSetPointHighFahrenheitTrait, maxThermostatTemperaturePresetsTrait, thermostatTemperaturePresetTrait, activeThermostatTemperatureSensorsTrait, knownThermostatTemperatureSensorsTrait, activeThermostatTemperatureHoldTrait, thermostatDeviceStatusTrait, thermostatCompactCaptionsTrait, groupedAttributes);

        // The modes come either as one comma-separated string or as a list of strings
        String availableModes = (String) ContextUtils.orNull(groupedAttributes.getOptional("availableThermostatModes", String.class));
        if (availableModes != null) {
            // Example: "heat, cool,,off" gives heat, cool and off, since each piece is trimmed and
            // the empty piece between the commas is dropped.
            Iterable iterable = Splitter.on(',').trimResults().omitEmptyStrings().split(availableModes);
            ChannelFactory.addAll(trait.availableThermostatModes, iterable);
        } else {
            // Consulted only when no string form is present; a list of strings is added as given.
            List availableThermostatModes = (List) ContextUtils.orNull(groupedAttributes.getList("availableThermostatModes", String.class));
            if (availableThermostatModes != null) {
                trait.availableThermostatModes.addAll(availableThermostatModes);
            }
        }
        // Each buffer stays null when its attribute is absent.
        trait.temperatureBufferInC = (Double) ContextUtils.orNull(groupedAttributes.getOptional("bufferRangeCelsius", Double.class));
        trait.temperatureBufferInF = (Double) ContextUtils.orNull(groupedAttributes.getOptional("bufferRangeFahrenheit", Double.class));

        Optional temperatureUnitThermostatOpt = groupedAttributes.getOptional("thermostatTemperatureUnit", String.class);
        // A present unit string is passed through the mapper; if the mapper returns null,
        // ofNullable leaves the Optional empty and the locale fallback below applies.
        ThermostatValueMapper dreamMapper2 = new ThermostatValueMapper(17);
        DreamTransform dreamTransform = new DreamTransform(dreamMapper2, 2);
        if (temperatureUnitThermostatOpt.isPresent()) {
            Object unitValue = temperatureUnitThermostatOpt.get();
            temperatureUnitThermostatOpt = Optional.ofNullable(dreamTransform.mapper.apply(unitValue));
        }

        Object resolvedUnit;
        if (temperatureUnitThermostatOpt.isPresent()) {
            resolvedUnit = temperatureUnitThermostatOpt.get();
        } else {
            // value unused
            TemperatureUnit loadMarker = TemperatureUnit.UNKNOWN;
            // Fall back to the temperature unit preferred by the locale
            Locale locale = Locale.getDefault(Locale.Category.FORMAT);
            // The BCP 47 "mu" Unicode locale extension carries an explicit measurement-unit
            // choice, such as fahrenhe in a tag ending in -u-mu-fahrenhe, and that choice takes
            // precedence over the regional default.
            String unicodeLocaleType = locale.getUnicodeLocaleType("mu");
            if (unicodeLocaleType == null) {
                unicodeLocaleType = null;
            }
            if (unicodeLocaleType == null) {
                // Without that extension, ICU formats 1 degree Celsius with weather usage for the
                // locale and reports the unit it would display. Identifiers beginning with
                // fahrenhe, such as fahrenheit, are shortened so the comparison below matches both
                // sources.
                unicodeLocaleType = NumberFormatter.with().usage("weather").unit(MeasureUnit.CELSIUS).locale(locale)
                        .format(1L).getOutputUnit().getIdentifier();
                if (unicodeLocaleType.startsWith("fahrenhe")) {
                    unicodeLocaleType = "fahrenhe";
                }
            }
            // Any other value, such as celsius or kelvin, resolves to Celsius.
            resolvedUnit = Equality.areEqual(unicodeLocaleType, "fahrenhe") ? TemperatureUnit.FAHRENHEIT : TemperatureUnit.CELSIUS;
        }
        trait.temperatureUnit = (TemperatureUnit) resolvedUnit;
        // Each scale's range is set only when both bounds exist and min does not exceed max, since
        // Range.closed throws on an inverted pair. For example, 9.0 and 32.0 give [9.0, 32.0],
        // equal bounds give a single point, and 32.0 with 9.0 leaves the range unset.
        Map thresholdMap = (Map) ContextUtils.orNull(groupedAttributes.getMap("thermostatTemperatureRange", Double.class));
        if (thresholdMap != null) {
            Double thresholdCelsius = (Double) thresholdMap.get("minThresholdCelsius");
            Double thresholdMaxCelsius = (Double) thresholdMap.get("maxThresholdCelsius");
            if (thresholdCelsius != null && thresholdMaxCelsius != null && thresholdCelsius.doubleValue() <= thresholdMaxCelsius.doubleValue()) {
                trait.temperatureRangeInC = Range.closed(thresholdCelsius.doubleValue(), thresholdMaxCelsius.doubleValue());
            }
            Double thresholdFahrenheit = (Double) thresholdMap.get("minThresholdFahrenheit");
            Double thresholdMaxFahrenheit = (Double) thresholdMap.get("maxThresholdFahrenheit");
            if (thresholdFahrenheit != null && thresholdMaxFahrenheit != null && thresholdFahrenheit.doubleValue() <= thresholdMaxFahrenheit.doubleValue()) {
                trait.temperatureRangeInF = Range.closed(thresholdFahrenheit.doubleValue(), thresholdMaxFahrenheit.doubleValue());
            }
        }


        AttributeValue objSupportedList = (AttributeValue) groupedAttributes.values.get("supportedThermostatTemperaturePresets");
        // Keeps the non-empty maps of the list; any entry that is not a map of AttributeValues voids the whole list
        Optional optTemps;
        parse:
        {
            Object value;
            // Same rule as the sensor-state parse: an empty preset map is skipped, but one
            // malformed entry discards every preset in the list.
            if (objSupportedList != null && (value = objSupportedList.value) instanceof List) {
                ArrayList temps = new ArrayList();
                for (Object next4 : (List) value) {
                    if (next4 instanceof AttributeValue) {
                        Object obj340 = ((AttributeValue) next4).value;
                        if (obj340 != null && obj340 instanceof Map) {
                            Map map5 = (Map) obj340;
                            if (!map5.entrySet().isEmpty()) {
                                if (((Map.Entry) ChannelFactory.first(map5.entrySet())).getKey() instanceof String
                                        && ((Map.Entry) ChannelFactory.first(map5.entrySet())).getValue() instanceof AttributeValue) {
                                    temps.add(map5);
                                    continue;
                                }
                                optTemps = Optional.empty();
                                break parse;
                            }
                            continue;
                        }
                    }
                    optTemps = Optional.empty();
                    break parse;
                }
                optTemps = Optional.of(temps);
            } else {
                optTemps = Optional.empty();
            }
        }
        Iterable<Map> thermostatTemperaturePresets = (Iterable) ContextUtils.orElse(optTemps, EmptyLists.EMPTY_LIST);
        Collection arrayList10 = new ArrayList();

        for (Map map2 : thermostatTemperaturePresets) {
            AttributeValue presetIdValue = (AttributeValue) map2.get("presetId");
            Object presetId = presetIdValue != null ? presetIdValue.value : null;
            Double numberValue;
            // The id must be stored as a Double, so an Integer or string id drops the preset.
            if (presetId instanceof Double) {
                numberValue = (Double) presetId;
            } else {
                numberValue = null;
            }
            Pair pair3 = null;
            if (numberValue != null) {
                // The cast truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1, and ids
                // that truncate alike produce the same key.
                int thermostatTemperaturePresetId = (int) numberValue.doubleValue();
                AttributeValue presetNameValue = (AttributeValue) map2.get("presetName");
                Object presetNameObject = presetNameValue != null ? presetNameValue.value : null;
                String presetName;
                if (presetNameObject instanceof String) {
                    presetName = (String) presetNameObject;
                } else {
                    presetName = null;
                }

                // A missing or non-string name becomes the empty string, so every kept preset has
                // a name.
                pair3 = new Pair(Integer.valueOf(thermostatTemperaturePresetId), new TemperaturePreset(thermostatTemperaturePresetId, presetName == null ? "" : presetName));
            }
            if (pair3 != null) {
                arrayList10.add(pair3);
            }
        }
        trait.supportedThermostatTemperaturePresets = ChannelFactory.toMap(arrayList10);
        Optional optMaxSensors = groupedAttributes.getOptional("maxSettableThermostatTemperatureSensors", Double.class);
        // The max-sensor count arrives as a Double and passes through the mapper. An absent
        // attribute or a null mapping leaves the field null.
        ThermostatValueMapper dreamMapper3 = new ThermostatValueMapper(18);
        DreamTransform dreamTransform2 = new DreamTransform(dreamMapper3, 3);
        if (optMaxSensors.isPresent()) {
            Object maxSensors = optMaxSensors.get();
            optMaxSensors = Optional.ofNullable(dreamTransform2.mapper.apply(maxSensors));
        }
        trait.maxSettableThermostatTemperatureSensors = (Integer) ContextUtils.orNull(optMaxSensors);

        return trait;
    }

    /**
     * Without a stored current-toggles state, the key of ModeValue.DEFAULT is passed as the
     * default.
     */
    public static final TogglesTrait createToggles(StateMap groupedAttributes, Map traitsStates) {


        CurrentTogglesTrait currentTogglesTrait = ParamLookup.getTrait(traitsStates, Attribute.CURRENT_TOGGLES, CurrentTogglesTrait.class, TraitKeyHolder.keyOf(ModeValue.DEFAULT));
        // Reads the availableToggles entry raw from the attribute values; it goes through the same
        // list parse as the sensor states and presets.
        AttributeValue available = (AttributeValue) groupedAttributes.values.get("availableToggles");
        // Keeps the non-empty maps of the list; any entry that is not a map of AttributeValues voids the whole list
        Optional optList;
        parse:
        {
            Object value;
            // A malformed entry anywhere in the list leaves no toggles at all, while an empty map
            // inside the list is simply skipped.
            if (available != null && (value = available.value) instanceof List) {
                ArrayList list = new ArrayList();
                for (Object next : (List) value) {
                    if (next instanceof AttributeValue) {
                        Object obj2 = ((AttributeValue) next).value;
                        if (obj2 != null && obj2 instanceof Map) {
                            Map map = (Map) obj2;
                            if (!map.entrySet().isEmpty()) {
                                if (((Map.Entry) ChannelFactory.first(map.entrySet())).getKey() instanceof String
                                        && ((Map.Entry) ChannelFactory.first(map.entrySet())).getValue() instanceof AttributeValue) {
                                    list.add(map);
                                    continue;
                                }
                                optList = Optional.empty();
                                break parse;
                            }
                            continue;
                        }
                    }
                    optList = Optional.empty();
                    break parse;
                }
                optList = Optional.of(list);
            } else {
                optList = Optional.empty();
            }
        }
        Iterable<Map> iterable = (Iterable) ContextUtils.orElse(optList, EmptyLists.EMPTY_LIST);
        // Sizes the map for the parsed toggle count but never below 16, so 3 toggles give 16 and
        // 40 toggles give 40.
        int capacity = CollectionCapacity.coerceAtLeast(ChannelFactory.collectionSizeOrDefault(ChannelFactory.toList(iterable)), 16);
        // A LinkedHashMap keeps toggles in list order; a repeated key overwrites the earlier value
        // but keeps its first position.
        Map linkedHashMap2 = new LinkedHashMap(capacity);

        for (Map map2 : iterable) {
            // Each map gives a key and value pair built from its name, name_values and
            // name_synonym entries, with the attribute name passed as well.
            gwy toggle = ToggleParser.extractLocalizedNamePair(map2, "name", "name_values", "name_synonym", "availableToggles");

            linkedHashMap2.put(toggle.a_2, toggle.b);

        }
        // Both flags default to false when their attribute is absent.
        TogglesTrait toggleSettings = new TogglesTrait(currentTogglesTrait, linkedHashMap2, ((Boolean) ContextUtils.orElse(groupedAttributes.getOptional("queryOnlyToggles", Boolean.class), false)).booleanValue(), ((Boolean) ContextUtils.orElse(groupedAttributes.getOptional("commandOnlyToggles", Boolean.class), false)).booleanValue());
        return toggleSettings;
    }


    public static final UddmServiceConfigTrait createUddmServiceConfig(Map traitsStates) {
        // Reads only the state map and falls back to the endpoints DEFAULT when no entry is
        // stored.
        return new UddmServiceConfigTrait(ParamLookup.getTrait(traitsStates, Attribute.UDDM_SERVICE_CONFIG_ENDPOINTS, UddmServiceConfigEndpoints.class, UddmServiceConfigEndpoints.DEFAULT));
    }

    public static final DevicePresenceTrait createWhdmPresenceDevice(Map traitsStates) {
        // Same single lookup, falling back to the presence states DEFAULT.
        return new DevicePresenceTrait(ParamLookup.getTrait(traitsStates, Attribute.WHDM_DEVICE_PRESENCE_DEVICE_PRESENCE_STATES, DevicePresenceStates.class, DevicePresenceStates.DEFAULT));
    }

    public static final TrustedLocationTrait createWhdmTrustedLocation(Map traitsStates) {
        // Same single lookup, falling back to the device ids DEFAULT.
        return new TrustedLocationTrait(ParamLookup.getTrait(traitsStates, Attribute.WHDM_TRUSTED_LOCATION_DEVICE_IDS, TrustedLocationDeviceIds.class, TrustedLocationDeviceIds.DEFAULT));
    }

    public static final NetworkOverviewTrait createWifi(Map traitsStates) {
        // Six independent lookups, each with its own empty or DEFAULT fallback, so a partial state
        // map still yields a complete trait.
        return new NetworkOverviewTrait(ParamLookup.getTrait(traitsStates, Attribute.SSID, SsidParameter.class, SsidParameter.EMPTY_SSID), ParamLookup.getTrait(traitsStates, Attribute.WIFI_POINTS, WifiPointsParameter.class, WifiPointsParameter.EMPTY_WIFI_POINTS), ParamLookup.getTrait(traitsStates, Attribute.STATIONS, StationsParameter.class, StationsParameter.EMPTY_STATIONS), ParamLookup.getTrait(traitsStates, Attribute.STATION_SETS, StationSetsParameter.class, StationSetsParameter.EMPTY_STATION_SETS), ParamLookup.getTrait(traitsStates, Attribute.BLOCKING_SCHEDULES, BlockingSchedules.class, BlockingSchedules.DEFAULT), ParamLookup.getTrait(traitsStates, Attribute.ISSUES, Issues.class, Issues.DEFAULT));
    }
}
