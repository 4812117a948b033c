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

/**
 * Builds one kind of trait per instance from grouped attributes and stored trait states. The kind
 * given to the constructor picks the builder and cannot change afterwards.
 */
public final class TraitFactory3 implements TraitCreator {
    private final int kind;

    public TraitFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final HomeAutomationTrait create(AttributeMap attributes, Map state) {
        // Kinds 0 to 6 each have their own builder. Any other value, including a negative one,
        // builds the Wi-Fi trait. Kinds 4 and up read only the stored states and ignore the
        // attributes.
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

    /**
     * A missing setpoint or ambient state defaults to 0.0 with the flag false, so the trait always
     * holds both parameters. A stored state of another type makes the cast throw
     * ClassCastException.
     */
    public static final TemperatureControlTrait createTemperatureControlTrait(AttributeMap groupedAttributes, Map traitsStates) {
        Object obj = traitsStates.get(Attribute.TEMPERATURE_SETPOINT_CELSIUS);


        SetpointCelsiusTemperatureParameter setpointCelsius = (SetpointCelsiusTemperatureParameter) (obj == null ? new SetpointCelsiusTemperatureParameter(0.0f, false) : obj);
        Object obj2 = traitsStates.get(Attribute.TEMPERATURE_AMBIENT_CELSIUS);


        TemperatureControlTrait trait = new TemperatureControlTrait(setpointCelsius, (AmbientCelsiusTemperatureParameter) (obj2 == null ? new AmbientCelsiusTemperatureParameter(0.0f, false) : obj2));

        // Each optional attribute runs its handler only when present. An absent attribute runs
        // nothing, so the trait keeps what its constructor gave it.
        Optional optTemperatureUnitForUX = groupedAttributes.getOptional("temperatureUnitForUX", String.class);
        // The numeric arguments pick the behaviour inside these shared function classes. The three
        // blocks below differ only in attribute key, value type and these numbers.
        DreamActionFunction dreamActionFunction = new DreamActionFunction(trait, 6);
        DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(dreamActionFunction, 12);
        if (optTemperatureUnitForUX.isPresent()) {
            Object obj5 = optTemperatureUnitForUX.get();
            ((SingleArgFunction) dispatchingConsumer.delegate).invoke(obj5);
        }


        Optional optQueryOnlyTemperatureControl = groupedAttributes.getOptional("queryOnlyTemperatureControl", Boolean.class);
        DreamActionFunction dreamActionFunction2 = new DreamActionFunction(trait, 7);
        DispatchingConsumer dispatchingConsumer2 = new DispatchingConsumer(dreamActionFunction2, 13);
        if (optQueryOnlyTemperatureControl.isPresent()) {
            Object obj3 = optQueryOnlyTemperatureControl.get();
            ((SingleArgFunction) dispatchingConsumer2.delegate).invoke(obj3);
        }

        Optional optCommandOnlyTemperatureControl = groupedAttributes.getOptional("commandOnlyTemperatureControl", Boolean.class);
        DreamActionFunction dreamActionFunction3 = new DreamActionFunction(trait, 8);
        DispatchingConsumer dispatchingConsumer3 = new DispatchingConsumer(dreamActionFunction3, 14);
        if (optCommandOnlyTemperatureControl.isPresent()) {
            Object obj4 = optCommandOnlyTemperatureControl.get();
            ((SingleArgFunction) dispatchingConsumer3.delegate).invoke(obj4);
        }
        return trait;
    }

    /**
     * Only the "sensorStatesSupported" attribute is copied into the trait's own attribute map, and
     * every other attribute is dropped. The LinkedHashMap keeps the source iteration order.
     */
    public static final SensorStatesTrait createSensorStates(AttributeMap groupedAttributes, Map traitsStates) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) groupedAttributes.values.entrySet()) {
            if (Equality.areEqual((String) entry.getKey(), "sensorStatesSupported")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        AttributeMap attributeMap = new AttributeMap(linkedHashMap);


        Object emptyTrait = SensorStatesTrait.EMPTY;
        // When no current sensor state is stored, CurrentSensorStateData.EMPTY is passed as the
        // default.
        CurrentSensorStateData currentSensorStateData = (CurrentSensorStateData) ParamLookup.getTrait(traitsStates, Attribute.CURRENT_SENSOR_STATE_DATA, CurrentSensorStateData.class, CurrentSensorStateData.EMPTY);

        AttributeValue orDefault = (AttributeValue) attributeMap.values.get("sensorStatesSupported");
        // Keeps the non-empty maps of the list; any entry that is not a map of AttributeValues voids the whole list
        Optional optValueList;
        parse:
        {
            Object value;
            if (orDefault != null && (value = orDefault.value) instanceof List) {
                ArrayList valueList = new ArrayList();
                for (Object next : (List) value) {
                    if (next instanceof AttributeValue) {
                        Object obj3 = ((AttributeValue) next).value;
                        if (obj3 != null && obj3 instanceof Map) {
                            Map map = (Map) obj3;
                            // An empty map is skipped without voiding the list.
                            if (!map.entrySet().isEmpty()) {
                                // Only the first entry of each map is type-checked, so later
                                // entries of another type pass unnoticed.
                                if (((Map.Entry) ChannelFactory.first(map.entrySet())).getKey() instanceof String
                                        && ((Map.Entry) ChannelFactory.first(map.entrySet())).getValue() instanceof AttributeValue) {
                                    valueList.add(map);
                                    continue;
                                }
                                optValueList = Optional.empty();
                                break parse;
                            }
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
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        // A missing or voided list becomes an empty iteration, which gives an empty supported map
        // instead of an error.
        Iterable<Map> supportedSensorStates = (Iterable) OptionalHelpers.orElse(optValueList, emptyList);

        Collection arrayList = new ArrayList();
        for (Map map : supportedSensorStates) {
            NameLookup sensorStateNames = SensorStateNames.LOOKUP;
            AttributeValue nameValue = (AttributeValue) map.get("name");
            Object sensorState = sensorStateNames.get((String) (nameValue != null ? nameValue.value : null));
            KeyValuePair pair = null;
            // An entry whose name is missing or unknown to the lookup is logged and skipped, and
            // the remaining entries are still parsed.
            if (sensorState == null) {
                ((LoggerApi) SensorStatesTrait.logger.newEntry().withLogSite("com/google/android/libraries/home/automation/model/sensorstate/HomeAutomationSensorStateTrait$Companion", "parseSupportedSensorStates$<anonymous>", 211, "HomeAutomationSensorStateTrait.kt")).log("Cannot parse sensor state without a Name");
            } else {
                AttributeValue attributeValue = (AttributeValue) map.get("descriptiveCapabilities");
                Object obj5 = null;
                Object descriptiveValue = attributeValue != null ? attributeValue.value : null;
                Map map2 = descriptiveValue instanceof Map ? (Map) descriptiveValue : null;
                List availableStates;
                AttributeValue attributeValue2;
                List stateValues;

                // Without descriptive capabilities the available states are empty. The casts throw
                // ClassCastException if "availableStates" is not a list or holds
                // non-AttributeValue elements.
                if (map2 != null && (attributeValue2 = (AttributeValue) map2.get("availableStates")) != null
                        && (stateValues = (List) attributeValue2.value) != null) {
                    availableStates = new ArrayList();
                    for (Object obj6 : stateValues) {
                        // State values the lookup does not know are dropped, not kept as
                        // placeholders.
                        Object availableState = AvailableStatesLookup.LOOKUP.get(((AttributeValue) obj6).value);
                        if (availableState != null) {
                            availableStates.add(availableState);
                        }
                    }
                } else {
                    availableStates = emptyList;
                }
                AttributeValue attributeValue3 = (AttributeValue) map.get("numericCapabilities");
                Object numericValue = attributeValue3 != null ? attributeValue3.value : null;
                Map map3 = numericValue instanceof Map ? (Map) numericValue : null;
                NameLookup nameLookup = RawValueUnit.LOOKUP;
                if (map3 != null) {
                    AttributeValue attributeValue4 = (AttributeValue) map3.get("rawValueUnit");
                    if (attributeValue4 != null) {
                        // This cast throws if "rawValueUnit" holds something other than a String.
                        obj5 = (String) attributeValue4.value;
                    }
                }
                // A missing or unknown raw unit becomes RawValueUnit.UNDEFINED.
                SensorStateDescriptor sensorStateDescriptor = new SensorStateDescriptor(availableStates, (RawValueUnit) nameLookup.getOrDefault(obj5, RawValueUnit.UNDEFINED));
                pair = new KeyValuePair(sensorState, sensorStateDescriptor);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        Map supportedMap = ChannelFactory.toMap(arrayList);


        return new SensorStatesTrait(currentSensorStateData, supportedMap, attributeMap);
    }

    /**
     * Every state missing from traitsStates is replaced by a neutral default, so the constructor
     * never receives null for them. The default is an empty string, 0.0 with the flag false, zero
     * presets, or the type's EMPTY. A stored state of the wrong type throws ClassCastException at
     * its cast.
     */
    public static final TemperatureSettingTrait createThermostat(AttributeMap groupedAttributes, Map traitsStates) {


        Object obj = traitsStates.get(Attribute.MODE);
        if (obj == null) {
            obj = new ModeTrait("", false);
        }
        ModeTrait modeTrait = (ModeTrait) obj;
        Object obj2 = traitsStates.get(Attribute.ACTIVE_MODE);
        if (obj2 == null) {
            obj2 = new ActiveModeSetting("", false);
        }
        ActiveModeSetting activeModeTrait = (ActiveModeSetting) obj2;
        Object obj3 = traitsStates.get(Attribute.AMBIENT_AIR_HUMIDITY);
        if (obj3 == null) {
            obj3 = new AmbientAirHumidityTrait(0.0f, false);
        }
        AmbientAirHumidityTrait ambientAirHumidityTrait = (AmbientAirHumidityTrait) obj3;
        Object obj4 = traitsStates.get(Attribute.AMBIENT_AIR_TEMPERATURE);
        if (obj4 == null) {
            obj4 = new AmbientAirTemperatureTrait(0.0f, false);
        }
        AmbientAirTemperatureTrait ambientAirTemperatureTrait = (AmbientAirTemperatureTrait) obj4;
        Object obj5 = traitsStates.get(Attribute.AMBIENT_AIR_TEMPERATURE_C);
        if (obj5 == null) {
            obj5 = new AmbientAirTemperatureCelsiusTrait(0.0f, false);
        }
        AmbientAirTemperatureCelsiusTrait ambientAirTemperatureCelsiusTrait = (AmbientAirTemperatureCelsiusTrait) obj5;
        Object obj6 = traitsStates.get(Attribute.AMBIENT_AIR_TEMPERATURE_F);
        if (obj6 == null) {
            obj6 = new AmbientAirTemperatureFahrenheitTrait(0.0f, false);
        }
        AmbientAirTemperatureFahrenheitTrait ambientAirTemperatureFahrenheitTrait = (AmbientAirTemperatureFahrenheitTrait) obj6;
        Object obj7 = traitsStates.get(Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_C);
        if (obj7 == null) {
            obj7 = new BackplateAmbientAirTemperatureCelsiusTrait(0.0f, false);
        }
        BackplateAmbientAirTemperatureCelsiusTrait backplateAmbientAirTemperatureCelsiusTrait = (BackplateAmbientAirTemperatureCelsiusTrait) obj7;
        Object obj8 = traitsStates.get(Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_F);
        if (obj8 == null) {
            obj8 = new BackplateAmbientAirTemperatureFahrenheitTrait(0.0f, false);
        }
        BackplateAmbientAirTemperatureFahrenheitTrait backplateAmbientAirTemperatureFahrenheitTrait = (BackplateAmbientAirTemperatureFahrenheitTrait) obj8;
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
            obj12 = new CoolSettingRoundTrait(0.0f, false);
        }
        CoolSettingRoundTrait coolSettingRoundTrait = (CoolSettingRoundTrait) obj12;
        Object obj13 = traitsStates.get(Attribute.HEAT_SETTING_ROUND_C);
        if (obj13 == null) {
            obj13 = new HeatSettingRoundCelsiusTrait(0.0f, false);
        }
        HeatSettingRoundCelsiusTrait heatSettingRoundCelsiusTrait = (HeatSettingRoundCelsiusTrait) obj13;
        Object obj14 = traitsStates.get(Attribute.COOL_SETTING_ROUND_C);
        if (obj14 == null) {
            obj14 = new CoolSettingRoundCelsiusTrait(0.0f, false);
        }
        CoolSettingRoundCelsiusTrait coolSettingRoundCelsiusTrait = (CoolSettingRoundCelsiusTrait) obj14;
        Object obj15 = traitsStates.get(Attribute.HEAT_COOL_SETTING_LOW_ROUND_C);
        if (obj15 == null) {
            obj15 = new HeatCoolSettingLowRoundCelsiusTrait(0.0f, false);
        }
        HeatCoolSettingLowRoundCelsiusTrait heatCoolSettingLowRoundCelsiusTrait = (HeatCoolSettingLowRoundCelsiusTrait) obj15;
        Object obj16 = traitsStates.get(Attribute.HEAT_COOL_SETTING_HIGH_ROUND_C);
        if (obj16 == null) {
            obj16 = new HeatCoolSettingHighRoundCelsiusTrait(0.0f, false);
        }
        HeatCoolSettingHighRoundCelsiusTrait heatCoolSettingHighRoundCelsiusTrait = (HeatCoolSettingHighRoundCelsiusTrait) obj16;
        Object obj17 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_C);
        if (obj17 == null) {
            obj17 = new ThermostatTempSetPointCelsiusTrait(0.0f, false);
        }
        ThermostatTempSetPointCelsiusTrait thermostatTempSetPointCelsiusTrait = (ThermostatTempSetPointCelsiusTrait) obj17;
        Object obj18 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_F);
        if (obj18 == null) {
            obj18 = new ThermostatTempSetPointFahrenheitTrait(0.0f, false);
        }
        ThermostatTempSetPointFahrenheitTrait thermostatTempSetPointFahrenheitTrait = (ThermostatTempSetPointFahrenheitTrait) obj18;
        Object obj19 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_C);
        if (obj19 == null) {
            obj19 = new ThermostatTempSetPointLowCelsiusTrait(0.0f, false);
        }
        ThermostatTempSetPointLowCelsiusTrait thermostatTempSetPointLowCelsiusTrait = (ThermostatTempSetPointLowCelsiusTrait) obj19;
        Object obj20 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_C);
        if (obj20 == null) {
            obj20 = new ThermostatTempSetPointHighCelsiusTrait(0.0f, false);
        }
        ThermostatTempSetPointHighCelsiusTrait thermostatTempSetPointHighCelsiusTrait = (ThermostatTempSetPointHighCelsiusTrait) obj20;
        Object obj21 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_F);
        if (obj21 == null) {
            obj21 = new ThermostatTempSetPointLowFahrenheitTrait(0.0f, false);
        }
        ThermostatTempSetPointLowFahrenheitTrait thermostatTempSetPointLowFahrenheitTrait = (ThermostatTempSetPointLowFahrenheitTrait) obj21;
        Object obj22 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_F);
        if (obj22 == null) {
            obj22 = new ThermostatTempSetPointHighFahrenheitTrait(0.0f, false);
        }
        ThermostatTempSetPointHighFahrenheitTrait thermostatTempSetPointHighFahrenheitTrait = (ThermostatTempSetPointHighFahrenheitTrait) obj22;

        Object obj23 = traitsStates.get(Attribute.MAX_THERMOSTAT_TEMPERATURE_PRESETS);
        if (obj23 == null) {
            obj23 = new MaxThermostatTemperaturePresetsTrait(0);
        }
        MaxThermostatTemperaturePresetsTrait maxThermostatTemperaturePresetsTrait = (MaxThermostatTemperaturePresetsTrait) obj23;

        Object obj24 = traitsStates.get(Attribute.THERMOSTAT_TEMPERATURE_PRESET);
        if (obj24 == null) {
            obj24 = ThermostatTemperaturePresetTrait.EMPTY;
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
            obj26 = KnownThermostatTemperatureSensorsTrait.EMPTY;
        }
        obj26.getClass();
        KnownThermostatTemperatureSensorsTrait knownThermostatTemperatureSensorsTrait = (KnownThermostatTemperatureSensorsTrait) obj26;

        Object obj27 = traitsStates.get(Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD);
        if (obj27 == null) {
            obj27 = ActiveThermostatTemperatureHoldSetting.DEFAULT;
        }
        obj27.getClass();
        ActiveThermostatTemperatureHoldSetting activeThermostatTemperatureHoldTrait = (ActiveThermostatTemperatureHoldSetting) obj27;

        Object obj28 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT);
        if (obj28 == null) {
            obj28 = new ThermostatTempSetPointTrait(0.0f);
        }

        ThermostatTempSetPointTrait thermostatTempSetPointTrait = (ThermostatTempSetPointTrait) obj28;

        Object obj29 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW);
        if (obj29 == null) {
            obj29 = new ThermostatTempSetPointLowTrait(0.0f);
        }

        ThermostatTempSetPointLowTrait thermostatTempSetPointLowTrait = (ThermostatTempSetPointLowTrait) obj29;


        Object obj30 = traitsStates.get(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH);
        if (obj30 == null) {
            obj30 = new ThermostatTempSetPointHighTrait(0.0f);
        }

        ThermostatTempSetPointHighTrait thermostatTempSetPointHighTrait = (ThermostatTempSetPointHighTrait) obj30;

        Object obj31 = traitsStates.get(Attribute.THERMOSTAT_DEVICE_STATUS);
        if (obj31 == null) {
            obj31 = new ThermostatDeviceStatusTrait("");
        }

        ThermostatDeviceStatusTrait thermostatDeviceStatusTrait = (ThermostatDeviceStatusTrait) obj31;

        Object obj32 = traitsStates.get(Attribute.THERMOSTAT_COMPACT_CAPTIONS);
        if (obj32 == null) {
            obj32 = ThermostatCompactCaptionsTrait.EMPTY;
        }


        obj32.getClass();
        ThermostatCompactCaptionsTrait thermostatCompactCaptionsTrait = (ThermostatCompactCaptionsTrait) obj32;


        // The trait starts with an empty set and an empty map. The modes, buffers, unit,
        // thresholds, presets and sensor limit are assigned after construction.
        TemperatureSettingTrait trait = new TemperatureSettingTrait(new HashSet(), EmptyMapValue.INSTANCE, modeTrait, activeModeTrait, ambientAirHumidityTrait, ambientAirTemperatureTrait, ambientAirTemperatureCelsiusTrait, ambientAirTemperatureFahrenheitTrait, backplateAmbientAirTemperatureCelsiusTrait, backplateAmbientAirTemperatureFahrenheitTrait, heatCoolSettingHighRoundTrait, heatCoolSettingLowRoundTrait, heatSettingRoundTrait, coolSettingRoundTrait, heatSettingRoundCelsiusTrait, coolSettingRoundCelsiusTrait, heatCoolSettingLowRoundCelsiusTrait, heatCoolSettingHighRoundCelsiusTrait, thermostatTempSetPointCelsiusTrait, thermostatTempSetPointLowCelsiusTrait, thermostatTempSetPointHighCelsiusTrait, thermostatTempSetPointTrait, thermostatTempSetPointLowTrait, thermostatTempSetPointHighTrait, thermostatTempSetPointFahrenheitTrait, thermostatTempSetPointLowFahrenheitTrait, thermostatTempSetPointHighFahrenheitTrait, maxThermostatTemperaturePresetsTrait, thermostatTemperaturePresetTrait, activeThermostatTemperatureSensorsTrait, knownThermostatTemperatureSensorsTrait, activeThermostatTemperatureHoldTrait, thermostatDeviceStatusTrait, thermostatCompactCaptionsTrait, groupedAttributes);

        // The modes come either as one comma-separated string or as a list of strings
        String availableModes = (String) OptionalHelpers.orNull(groupedAttributes.getOptional("availableThermostatModes", String.class));
        if (availableModes != null) {
            // Example: "heat, cool,,off" gives heat, cool and off, because blanks are trimmed and
            // empty pieces dropped. The list form is read only when no string form is found.
            Iterable iterable = TextSplitter.on(',').trimResults().omitEmptyStrings().split(availableModes);
            ChannelFactory.addAll(trait.availableThermostatModes, iterable);
        } else {
            List availableThermostatModes = (List) OptionalHelpers.orNull(groupedAttributes.getList("availableThermostatModes", String.class));
            if (availableThermostatModes != null) {
                trait.availableThermostatModes.addAll(availableThermostatModes);
            }
        }
        // An absent buffer stays null and gets no default.
        trait.bufferRangeCelsius = (Double) OptionalHelpers.orNull(groupedAttributes.getOptional("bufferRangeCelsius", Double.class));
        trait.bufferRangeFahrenheit = (Double) OptionalHelpers.orNull(groupedAttributes.getOptional("bufferRangeFahrenheit", Double.class));

        Optional temperatureUnitThermostatOpt = groupedAttributes.getOptional("thermostatTemperatureUnit", String.class);
        // A present unit string is passed through mapper kind 17. If the mapper returns null, the
        // option becomes empty and the locale fallback below is used.
        ChargingDreamMapper dreamMapper2 = new ChargingDreamMapper(17);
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
            int loadMarker = LocaleUnitHelper.loadMarker;
            // Fall back to the temperature unit preferred by the locale
            Locale locale = Locale.getDefault(Locale.Category.FORMAT);
            // "mu" is the Unicode locale extension keyword for measurement units. For example, a
            // locale tagged "-u-mu-celsius" yields "celsius". Keyword values are at most eight
            // letters, hence "fahrenhe".
            String unicodeLocaleType = locale.getUnicodeLocaleType("mu");
            if (unicodeLocaleType == null) {
                unicodeLocaleType = null;
            }
            if (unicodeLocaleType == null) {
                // Without the keyword, ICU's "weather" preferences for the locale decide.
                // Formatting 1 °C reports the unit the locale would display, such as "fahrenheit"
                // for a locale that prefers it.
                unicodeLocaleType = NumberFormatter.with().usage("weather").unit(MeasureUnit.CELSIUS).locale(locale)
                        .format(1L).getOutputUnit().getIdentifier();
                // The ICU identifier is shortened to the eight-letter keyword form so that one
                // comparison below covers both sources.
                if (unicodeLocaleType.startsWith("fahrenhe")) {
                    unicodeLocaleType = "fahrenhe";
                }
            }
            // Any value other than "fahrenhe", for example "kelvin", resolves to Celsius.
            resolvedUnit = Equality.areEqual(unicodeLocaleType, "fahrenhe") ? TemperatureUnit.FAHRENHEIT : TemperatureUnit.CELSIUS;
        }
        trait.temperatureUnit = (TemperatureUnit) resolvedUnit;
        // Each scale's threshold is set only when both bounds exist and min <= max. Example: min
        // 10 and max 32 give a range, equal bounds are accepted, and min 32 with max 10 leaves the
        // threshold as it was.
        Map thresholdMap = (Map) OptionalHelpers.orNull(groupedAttributes.getMap("thermostatTemperatureRange", Double.class));
        if (thresholdMap != null) {
            Double thresholdCelsius = (Double) thresholdMap.get("minThresholdCelsius");
            Double thresholdMaxCelsius = (Double) thresholdMap.get("maxThresholdCelsius");
            if (thresholdCelsius != null && thresholdMaxCelsius != null && thresholdCelsius.doubleValue() <= thresholdMaxCelsius.doubleValue()) {
                trait.thresholdCelsius = TemperatureRanges.of(thresholdCelsius.doubleValue(), thresholdMaxCelsius.doubleValue());
            }
            Double thresholdFahrenheit = (Double) thresholdMap.get("minThresholdFahrenheit");
            Double thresholdMaxFahrenheit = (Double) thresholdMap.get("maxThresholdFahrenheit");
            if (thresholdFahrenheit != null && thresholdMaxFahrenheit != null && thresholdFahrenheit.doubleValue() <= thresholdMaxFahrenheit.doubleValue()) {
                trait.thresholdFahrenheit = TemperatureRanges.of(thresholdFahrenheit.doubleValue(), thresholdMaxFahrenheit.doubleValue());
            }
        }


        AttributeValue objSupportedList = (AttributeValue) groupedAttributes.values.get("supportedThermostatTemperaturePresets");
        // Keeps the non-empty maps of the list; any entry that is not a map of AttributeValues voids the whole list
        Optional optTemps;
        parse:
        {
            Object value;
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
        Iterable<Map> thermostatTemperaturePresets = (Iterable) OptionalHelpers.orElse(optTemps, EmptyListValue.INSTANCE);
        Collection arrayList10 = new ArrayList();

        for (Map map2 : thermostatTemperaturePresets) {
            AttributeValue presetIdValue = (AttributeValue) map2.get("presetId");
            Object presetId = presetIdValue != null ? presetIdValue.value : null;
            Double numberValue;
            // A preset whose id is missing or not a Double is skipped.
            if (presetId instanceof Double) {
                numberValue = (Double) presetId;
            } else {
                numberValue = null;
            }
            KeyValuePair pair3 = null;
            if (numberValue != null) {
                // The id is truncated to int, so 3.9 becomes 3. Per Java narrowing, values beyond
                // the int range clamp to Integer.MIN_VALUE or MAX_VALUE, and NaN becomes 0.
                int thermostatTemperaturePresetId = (int) numberValue.doubleValue();
                AttributeValue presetNameValue = (AttributeValue) map2.get("presetName");
                Object presetNameObject = presetNameValue != null ? presetNameValue.value : null;
                String presetName;
                if (presetNameObject instanceof String) {
                    presetName = (String) presetNameObject;
                } else {
                    presetName = null;
                }

                // A missing or non-string preset name becomes an empty string. The map key is the
                // same truncated id that the preset stores.
                pair3 = new KeyValuePair(Integer.valueOf(thermostatTemperaturePresetId), new TemperaturePreset(thermostatTemperaturePresetId, presetName == null ? "" : presetName));
            }
            if (pair3 != null) {
                arrayList10.add(pair3);
            }
        }
        trait.temperaturePresets = ChannelFactory.toMap(arrayList10);
        // A present value is mapped by mapper kind 18 to an Integer. If the attribute is absent or
        // the mapper returns null, maxTemperatureSensors is left null.
        Optional optMaxSensors = groupedAttributes.getOptional("maxSettableThermostatTemperatureSensors", Double.class);
        ChargingDreamMapper dreamMapper3 = new ChargingDreamMapper(18);
        DreamTransform dreamTransform2 = new DreamTransform(dreamMapper3, 3);
        if (optMaxSensors.isPresent()) {
            Object maxSensors = optMaxSensors.get();
            optMaxSensors = Optional.ofNullable(dreamTransform2.mapper.apply(maxSensors));
        }
        trait.maxTemperatureSensors = (Integer) OptionalHelpers.orNull(optMaxSensors);

        return trait;
    }

    /**
     * Without a stored current-toggles state, the key of ModeValue.DEFAULT is passed as the
     * default.
     */
    public static final ToggleSettings createToggles(AttributeMap groupedAttributes, Map traitsStates) {


        CurrentTogglesTrait currentTogglesTrait = (CurrentTogglesTrait) ParamLookup.getTrait(traitsStates, Attribute.CURRENT_TOGGLES, CurrentTogglesTrait.class, TraitKeyHolder.keyOf(ModeValue.DEFAULT));
        AttributeValue available = (AttributeValue) groupedAttributes.values.get("availableToggles");
        // Keeps the non-empty maps of the list; any entry that is not a map of AttributeValues voids the whole list
        Optional optList;
        parse:
        {
            Object value;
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
        Iterable<Map> iterable = (Iterable) OptionalHelpers.orElse(optList, EmptyListValue.INSTANCE);
        // Pre-sizes the map to at least 16, so 3 toggles give 16 and 40 give 40. Note that the
        // iterable is walked twice, once here and once by the loop.
        int capacity = CollectionCapacity.coerceAtLeast(ChannelFactory.collectionSizeOrDefault(ChannelFactory.toList(iterable)), 16);
        Map linkedHashMap2 = new LinkedHashMap(capacity);

        for (Map map2 : iterable) {
            KeyValuePair toggle = AttributeMapper.toPair(map2, "name", "name_values", "name_synonym", "availableToggles");

            // A later toggle with the same key replaces the earlier value but keeps its original
            // position in the LinkedHashMap.
            linkedHashMap2.put(toggle.first, toggle.second);

        }
        // "queryOnlyToggles" and "commandOnlyToggles" default to false when absent.
        ToggleSettings toggleSettings = new ToggleSettings(currentTogglesTrait, linkedHashMap2, ((Boolean) OptionalHelpers.orElse(groupedAttributes.getOptional("queryOnlyToggles", Boolean.class), false)).booleanValue(), ((Boolean) OptionalHelpers.orElse(groupedAttributes.getOptional("commandOnlyToggles", Boolean.class), false)).booleanValue());
        return toggleSettings;
    }


    /**
     * This builder and the next two read only stored states. A missing state becomes the type's
     * EMPTY value.
     */
    public static final UddmServiceConfigTrait createUddmServiceConfig(Map traitsStates) {
        return new UddmServiceConfigTrait((UddmServiceConfigEndpoints) ParamLookup.getTrait(traitsStates, Attribute.UDDM_SERVICE_CONFIG_ENDPOINTS, UddmServiceConfigEndpoints.class, UddmServiceConfigEndpoints.EMPTY));
    }

    public static final DevicePresenceTrait createWhdmPresenceDevice(Map traitsStates) {
        return new DevicePresenceTrait((DevicePresenceStates) ParamLookup.getTrait(traitsStates, Attribute.WHDM_DEVICE_PRESENCE_DEVICE_PRESENCE_STATES, DevicePresenceStates.class, DevicePresenceStates.EMPTY));
    }

    public static final TrustedLocationTrait createWhdmTrustedLocation(Map traitsStates) {
        return new TrustedLocationTrait((TrustedLocationDeviceIds) ParamLookup.getTrait(traitsStates, Attribute.WHDM_TRUSTED_LOCATION_DEVICE_IDS, TrustedLocationDeviceIds.class, TrustedLocationDeviceIds.EMPTY));
    }

    /**
     * Each of the six parts falls back to its own EMPTY independently, so one missing state does
     * not affect the others.
     */
    public static final WifiTrait createWifi(Map traitsStates) {
        return new WifiTrait((SsidParameter) ParamLookup.getTrait(traitsStates, Attribute.SSID, SsidParameter.class, SsidParameter.EMPTY_SSID), (WifiPointsParameter) ParamLookup.getTrait(traitsStates, Attribute.WIFI_POINTS, WifiPointsParameter.class, WifiPointsParameter.EMPTY), (StationsParameter) ParamLookup.getTrait(traitsStates, Attribute.STATIONS, StationsParameter.class, StationsParameter.EMPTY), (StationSetsParameter) ParamLookup.getTrait(traitsStates, Attribute.STATION_SETS, StationSetsParameter.class, StationSetsParameter.EMPTY), (BlockingSchedules) ParamLookup.getTrait(traitsStates, Attribute.BLOCKING_SCHEDULES, BlockingSchedules.class, BlockingSchedules.EMPTY), (Issues) ParamLookup.getTrait(traitsStates, Attribute.ISSUES, Issues.class, Issues.EMPTY));
    }
}
