/*
 * Converts the temperatureSetting trait between its Foyer form and typed home-automation settings,
 * in both directions. convertFromFoyer walks the trait's parameters and turns each recognized name
 * into a typed setting keyed by Attribute. It then builds a thermostat trait from those settings
 * together with the trait's generic attribute map, from which the ignoredKeys are removed and the
 * keyAliases entries are copied under their new names. convertToFoyer goes the other way: the
 * runtime type of each input setting picks the Foyer parameter name and value kind, and the
 * results are packed into a trait named "temperatureSetting". Both directions throw
 * TraitConversionException when nothing usable results, and the two static collections are only
 * read here.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

/** Converter for `temperatureSetting` trait. */
public final class TemperatureSettingTraitConverter implements TraitConverter {

  /**
   * Keys listed here are copied under their alias in convertFromFoyer, and the original key is
   * kept as well. So "temperatureUnit" ends up in the state map under both "temperatureUnit" and
   * "thermostatTemperatureUnit" with the same value.
   */
  public static final Map keyAliases =
      Lists.mapOf(new Pair("temperatureUnit", "thermostatTemperatureUnit"));

  /**
   * Keys removed from the generic attribute map in convertFromFoyer; this does not touch the typed
   * settings, which are built from parameter names alone.
   */
  public static final Set ignoredKeys = Lists.setOf("availableModes");

  /**
   * Matches each parameter name against Attribute foyerNames in a fixed if-else chain, and skips
   * names that match nothing without any error. A number is read from a case-2 payload as a Double
   * and narrowed to float, and any other case reads as 0. A string is read from a case-3 payload,
   * and any other case reads as "". A parameter with no value falls back to the default value
   * instance, so it is read like an empty one instead of failing.
   */
  @Override
  public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait)
      throws TraitConversionException {
    // This is a HashMap, so parameter order is not kept, and a repeated parameter name replaces
    // the earlier entry with the later one.
    Map foyerTraitMap = new HashMap();
    for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) foyerTrait.parameters) {
      String name = foyerParameter.name;
      if (CoroutineUtils.areEqual(name, Attribute.AMBIENT_AIR_TEMPERATURE_C.foyerName)) {
        Attribute attribute = Attribute.AMBIENT_AIR_TEMPERATURE_C;
        // A missing value becomes the default instance, so the read below never dereferences null.
        FoyerValue value =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        // The payload is cast to Double only when the case is 2; any other case gives 0.0. The
        // float narrowing keeps 21.5 exact but stores 0.1 as the nearest float.
        foyerTraitMap.put(
            attribute,
            new AmbientAirTemperatureCelsiusParameter(
                (float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0d),
                true));
      } else if (CoroutineUtils.areEqual(name, Attribute.AMBIENT_AIR_TEMPERATURE_F.foyerName)) {
        Attribute attribute2 = Attribute.AMBIENT_AIR_TEMPERATURE_F;
        FoyerValue value =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        foyerTraitMap.put(
            attribute2,
            new AmbientAirTemperatureFahrenheitParameter(
                (float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0d),
                true));
      } else if (CoroutineUtils.areEqual(
          name, Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_C.foyerName)) {
        Attribute attribute3 = Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_C;
        FoyerValue value =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        foyerTraitMap.put(
            attribute3,
            new BackplateAmbientCelsiusSetting(
                (float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0d),
                true));
      } else if (CoroutineUtils.areEqual(
          name, Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_F.foyerName)) {
        Attribute attribute4 = Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_F;
        FoyerValue value =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        foyerTraitMap.put(
            attribute4,
            new BackplateAmbientFahrenheitSetting(
                (float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0d),
                true));
      } else if (CoroutineUtils.areEqual(name, Attribute.AMBIENT_AIR_HUMIDITY.foyerName)) {
        Attribute attribute5 = Attribute.AMBIENT_AIR_HUMIDITY;
        FoyerValue value =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        // Humidity goes through a shared factory instead of a dedicated class, but its number is
        // read the same way as the temperatures.
        foyerTraitMap.put(
            attribute5,
            SettingValueAdapterFactory.createSetting(
                (float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0d),
                true,
                4));
      } else if (CoroutineUtils.areEqual(name, Attribute.MODE.foyerName)) {
        Attribute attribute6 = Attribute.MODE;
        FoyerValue value =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        // Mode text is taken only from a case-3 payload; any other case stores an empty string
        // rather than failing.
        String str = value.valueCase == 3 ? (String) value.value : "";
        foyerTraitMap.put(attribute6, new ModeSetting(str, true));
      } else if (CoroutineUtils.areEqual(name, Attribute.ACTIVE_MODE.foyerName)) {
        Attribute activeMode = Attribute.ACTIVE_MODE;
        FoyerValue value =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        String str = value.valueCase == 3 ? (String) value.value : "";
        // Active mode uses the same string reading as mode, then goes through a factory.
        foyerTraitMap.put(activeMode, SettingFactory.newActiveMode(str, true, 4));
      } else if (CoroutineUtils.areEqual(name, Attribute.THERMOSTAT_TEMP_SET_POINT_C.foyerName)) {
        // A Celsius set point also fills the rounded cool and heat settings.
        Attribute attribute7 = Attribute.COOL_SETTING_ROUND_C;
        FoyerValue value =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        foyerTraitMap.put(
            attribute7,
            new CoolRoundCelsiusSetting(
                (float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0d),
                true));
        // The heat round setting gets the same reading as the cool round setting, read again from
        // the same parameter value. So a set point of 22.0 stores 22.0 under three keys.
        Attribute attribute8 = Attribute.HEAT_SETTING_ROUND_C;
        FoyerValue value2 =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        foyerTraitMap.put(
            attribute8,
            new HeatRoundCelsiusSetting(
                (float) (value2.valueCase == 2 ? ((Double) value2.value).doubleValue() : 0.0d),
                true));
        // The set point is also stored under its own attribute, next to the two rounded entries
        // above.
        Attribute attribute9 = Attribute.THERMOSTAT_TEMP_SET_POINT_C;
        FoyerValue value3 =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        foyerTraitMap.put(
            attribute9,
            new ThermostatSetPointCelsius(
                (float) (value3.valueCase == 2 ? ((Double) value3.value).doubleValue() : 0.0d),
                true));
      } else if (CoroutineUtils.areEqual(name, Attribute.THERMOSTAT_TEMP_SET_POINT_F.foyerName)) {
        // Unlike the Celsius set point, the Fahrenheit one fills only its own entry and no rounded
        // settings.
        Attribute key = Attribute.THERMOSTAT_TEMP_SET_POINT_F;
        FoyerValue value =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        foyerTraitMap.put(
            key,
            new ThermostatSetPointFahrenheit(
                (float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0d),
                true));
      } else if (CoroutineUtils.areEqual(
          name, Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_C.foyerName)) {
        // The Celsius high bound also fills the rounded heat-cool high setting with the same
        // number.
        Attribute attribute10 = Attribute.HEAT_COOL_SETTING_HIGH_ROUND_C;
        FoyerValue value1 =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        foyerTraitMap.put(
            attribute10,
            new HeatCoolHighRoundCelsiusSetting(
                (float) (value1.valueCase == 2 ? ((Double) value1.value).doubleValue() : 0.0d),
                true));
        Attribute key = Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_C;
        FoyerValue value =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        foyerTraitMap.put(
            key,
            new ThermostatSetPointHighCelsius(
                (float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0d),
                true));
      } else if (CoroutineUtils.areEqual(
          name, Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_C.foyerName)) {
        // The Celsius low bound also fills the rounded heat-cool low setting with the same number.
        Attribute key = Attribute.HEAT_COOL_SETTING_LOW_ROUND_C;
        FoyerValue value =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        foyerTraitMap.put(
            key,
            new HeatCoolLowRoundCelsiusSetting(
                (float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0d),
                true));
        Attribute key2 = Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_C;
        FoyerValue value2 =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        foyerTraitMap.put(
            key2,
            new ThermostatSetPointLowCelsius(
                (float) (value2.valueCase == 2 ? ((Double) value2.value).doubleValue() : 0.0d),
                true));
      } else if (CoroutineUtils.areEqual(
          name, Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_F.foyerName)) {
        // The Fahrenheit high bound fills only its own entry.
        Attribute key3 = Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_F;
        FoyerValue value3 =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        foyerTraitMap.put(
            key3,
            new ThermostatSetPointHighFahrenheit(
                (float) (value3.valueCase == 2 ? ((Double) value3.value).doubleValue() : 0.0d),
                true));
      } else if (CoroutineUtils.areEqual(
          name, Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_F.foyerName)) {
        // The Fahrenheit low bound fills only its own entry.
        Attribute key4 = Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_F;
        FoyerValue value4 =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        foyerTraitMap.put(
            key4,
            new ThermostatSetPointLowFahrenheit(
                (float) (value4.valueCase == 2 ? ((Double) value4.value).doubleValue() : 0.0d),
                true));
      } else if (CoroutineUtils.areEqual(
          name, Attribute.MAX_THERMOSTAT_TEMPERATURE_PRESETS.foyerName)) {
        Attribute key5 = Attribute.MAX_THERMOSTAT_TEMPERATURE_PRESETS;
        FoyerValue value5 =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        // The (int) cast truncates toward zero, so 3.9 becomes 3 and -1.5 becomes -1.
        foyerTraitMap.put(
            key5,
            new MaxTemperaturePresets(
                (int) (value5.valueCase == 2 ? ((Double) value5.value).doubleValue() : 0.0d)));
      } else if (CoroutineUtils.areEqual(
          name, Attribute.THERMOSTAT_TEMPERATURE_PRESET.foyerName)) {
        Attribute key6 = Attribute.THERMOSTAT_TEMPERATURE_PRESET;
        ThermostatTemperaturePresetTrait thermostatTemperaturePreset =
            ThermostatTemperaturePresetTrait.DEFAULT;
        FoyerValue value6 =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        // A value of case 1 is read as no preset.
        Integer preset = null;
        // Any case other than 1 produces a number. A case that is neither 1 nor 2 gives 0 rather
        // than null, so only case 1 yields a null preset.
        if (value6.valueCase != 1) {
          FoyerValue presetValue =
              foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
          // The number is truncated to an int, so a stored 2.0 becomes preset 2.
          preset =
              (int)
                  (presetValue.valueCase == 2 ? ((Double) presetValue.value).doubleValue() : 0.0d);
        }
        // A null preset is stored as it is. convertToFoyer rejects a null preset, so a trait read
        // with case 1 cannot be written back unchanged.
        foyerTraitMap.put(key6, new ThermostatTemperaturePresetTrait(preset, false));
      } else if (CoroutineUtils.areEqual(
          name, Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS.foyerName)) {
        Attribute activeTemperatureSensors = Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS;
        ActiveThermostatTemperatureSensorsSetting activeSensorsSetting =
            ActiveThermostatTemperatureSensorsSetting.DEFAULT;
        FoyerValue value =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        // The list is used only when the case is 6; any other case falls back to the default list,
        // which gives an empty sensor list instead of an error.
        Iterable values =
            (value.valueCase == 6 ? (ValueList) value.value : ValueList.DEFAULT_INSTANCE).values;
        ArrayList sensorList = new ArrayList(Lists.collectionSizeOrDefault(values));
        for (FoyerValue listValue : (Iterable<FoyerValue>) values) {
          // Each non-string element becomes "", so the result keeps one entry per source element.
          // For example, elements "a", a number and "c" give ["a", "", "c"].
          String str3 = listValue.valueCase == 3 ? (String) listValue.value : "";
          sensorList.add(str3);
        }
        foyerTraitMap.put(
            activeTemperatureSensors, new ActiveThermostatTemperatureSensorsSetting(sensorList));
      } else if (CoroutineUtils.areEqual(
          name, Attribute.KNOWN_THERMOSTAT_TEMPERATURE_SENSORS.foyerName)) {
        Attribute knownTemperatureSensors = Attribute.KNOWN_THERMOSTAT_TEMPERATURE_SENSORS;
        KnownTemperatureSensors knownSensorsSetting = KnownTemperatureSensors.EMPTY;
        FoyerValue value =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        Iterable values =
            (value.valueCase == 6 ? (ValueList) value.value : ValueList.DEFAULT_INSTANCE).values;
        ArrayList sensorList = new ArrayList(Lists.collectionSizeOrDefault(values));
        for (FoyerValue listValue : (Iterable<FoyerValue>) values) {
          // Elements are read as ModeValue only when their case is 5; any other element becomes
          // the default ModeValue, so the list length always matches the source.
          ModeValue modeValue =
              listValue.valueCase == 5 ? (ModeValue) listValue.value : ModeValue.DEFAULT_INSTANCE;
          sensorList.add(modeValue);
        }
        foyerTraitMap.put(knownTemperatureSensors, new KnownTemperatureSensors(sensorList));
      } else if (CoroutineUtils.areEqual(
          name, Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD.foyerName)) {
        Attribute key7 = Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD;
        ActiveThermostatTemperatureHoldSetting activeThermostatTemperatureHoldSetting =
            ActiveThermostatTemperatureHoldSetting.DEFAULT;
        FoyerValue value7 =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        // A value of case 1 is read as no hold.
        ModeValue hold = null;
        // As with the preset, only case 1 leaves the hold null. Any other non-5 case gives the
        // default ModeValue, not null.
        if (value7.valueCase != 1) {
          FoyerValue holdValue =
              foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
          hold =
              holdValue.valueCase == 5 ? (ModeValue) holdValue.value : ModeValue.DEFAULT_INSTANCE;
        }
        // A null hold is stored here, but convertToFoyer throws on a null hold.
        foyerTraitMap.put(key7, new ActiveThermostatTemperatureHoldSetting(hold));
      }
    }
    // A trait with no recognized parameters is rejected here, and the message lists the names
    // that were found.
    if (foyerTraitMap.isEmpty()) {
      Iterable parameters = foyerTrait.parameters;
      Collection collection = new ArrayList(Lists.collectionSizeOrDefault(parameters));
      for (FoyerParameter parameter : (Iterable<FoyerParameter>) parameters) {
        collection.add(parameter.name);
      }
      throw new TraitConversionException(
          "Temperature Setting's parameter not found when attempting to create Foyer temperature setting trait. Found parameters: "
              + collection.toString());
    }
    // Attributes without the ignored keys, plus the aliased keys under their new names.
    Map attributes = AccountConverter.fromTrait(foyerTrait).attributes;
    // LinkedHashMap keeps the source attribute order in the filtered copy.
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
      if (!ignoredKeys.contains(entry.getKey())) {
        linkedHashMap.put(entry.getKey(), entry.getValue());
      }
    }
    // The trait is converted a second time; from this copy only the keys that appear in keyAliases
    // are kept.
    Map aliasedAttributes = AccountConverter.fromTrait(foyerTrait).attributes;
    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
    for (Map.Entry entry2 : (Set<Map.Entry>) aliasedAttributes.entrySet()) {
      if (keyAliases.containsKey(entry2.getKey())) {
        linkedHashMap2.put(entry2.getKey(), entry2.getValue());
      }
    }
    Map destination = new LinkedHashMap(Lists.mapCapacity(linkedHashMap2.size()));
    // Each kept key is renamed through keyAliases. For example, {temperatureUnit: "C"} becomes
    // {thermostatTemperatureUnit: "C"}.
    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
      destination.put(
          (String) Map$_EL.getOrDefault(keyAliases, entry3.getKey(), entry3.getKey()),
          entry3.getValue());
    }
    Map aliasKeyMap = Lists.toImmutableMap(destination);
    LinkedHashMap linkedHashMap3 = new LinkedHashMap(linkedHashMap);
    // The aliased entries are added last, so one whose new name already exists in the filtered map
    // overwrites that entry. For example, {temperatureUnit: "C", availableModes: …} ends as
    // {temperatureUnit: "C", thermostatTemperatureUnit: "C"}.
    linkedHashMap3.putAll(aliasKeyMap);
    // The typed settings are passed as an immutable map, separate from the raw state map.
    return TraitFactory3.createThermostat(
        new StateMap(linkedHashMap3), Lists.toImmutableMap(foyerTraitMap));
  }

  /**
   * Builds one Foyer parameter per input setting, in input order, and the first matching
   * instanceof check decides the name and value kind. TempSetting and ThermostatSetPoint write the
   * same set-point name, as do EmptySettingOne and ThermostatSetPointHigh for the high bound and
   * EmptySettingTwo and ThermostatSetPointLow for the low bound. So input holding both members of
   * a pair yields two parameters with one name.
   */
  @Override
  public final FoyerTrait convertToFoyer(Collection hahSettings) throws TraitConversionException {
    ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(hahSettings));
    for (HomeAutomationParameter homeAutomationParameter :
        (Collection<HomeAutomationParameter>) hahSettings) {
      // Every branch follows the same order: set the name on a parameter builder, fill and build a
      // value, set it as the parameter's value, then build the parameter and append it.
      if (homeAutomationParameter instanceof ModeSetting) {
        DefaultInstance newBuilder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
        ContextWrapperFactory.setParameterName(Attribute.MODE.foyerName, newBuilder);
        DefaultInstance newBuilder2 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setStringValue(((ModeSetting) homeAutomationParameter).value, newBuilder2);
        FoyerValue build = FoyerTraitUtils.buildValue(newBuilder2);
        ContextWrapperFactory.setParameterValue(build, newBuilder);
        arrayList.add(ContextWrapperFactory.buildParameter(newBuilder));
      } else {
        if (homeAutomationParameter instanceof TempSetting) {
          DefaultInstance newBuilder3 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
          ContextWrapperFactory.setParameterName(
              Attribute.THERMOSTAT_TEMP_SET_POINT.foyerName, newBuilder3);
          DefaultInstance newBuilder4 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
          // The float is widened to double, so 0.1f is stored as about 0.10000000149011612, not
          // 0.1.
          FoyerTraitUtils.setDoubleValue(
              ((TempSetting) homeAutomationParameter).getValue().floatValue(), newBuilder4);
          ContextWrapperFactory.setParameterValue(
              FoyerTraitUtils.buildValue(newBuilder4), newBuilder3);
          arrayList.add(ContextWrapperFactory.buildParameter(newBuilder3));
        } else if (homeAutomationParameter instanceof ThermostatSetPoint) {
          DefaultInstance newBuilder5 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
          ContextWrapperFactory.setParameterName(
              Attribute.THERMOSTAT_TEMP_SET_POINT.foyerName, newBuilder5);
          DefaultInstance newBuilder6 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
          FoyerTraitUtils.setDoubleValue(
              ((ThermostatSetPoint) homeAutomationParameter).getValue().floatValue(),
              newBuilder6);
          ContextWrapperFactory.setParameterValue(
              FoyerTraitUtils.buildValue(newBuilder6), newBuilder5);
          arrayList.add(ContextWrapperFactory.buildParameter(newBuilder5));
        } else if (homeAutomationParameter instanceof EmptySettingOne) {
          DefaultInstance newBuilder7 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
          ContextWrapperFactory.setParameterName(
              Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH.foyerName, newBuilder7);
          DefaultInstance newBuilder8 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
          FoyerTraitUtils.setDoubleValue(
              ((EmptySettingOne) homeAutomationParameter).getValue().floatValue(), newBuilder8);
          ContextWrapperFactory.setParameterValue(
              FoyerTraitUtils.buildValue(newBuilder8), newBuilder7);
          arrayList.add(ContextWrapperFactory.buildParameter(newBuilder7));
        } else if (homeAutomationParameter instanceof ThermostatSetPointHigh) {
          DefaultInstance newBuilder9 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
          ContextWrapperFactory.setParameterName(
              Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH.foyerName, newBuilder9);
          DefaultInstance newBuilder10 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
          FoyerTraitUtils.setDoubleValue(
              ((ThermostatSetPointHigh) homeAutomationParameter).getValue().floatValue(),
              newBuilder10);
          ContextWrapperFactory.setParameterValue(
              FoyerTraitUtils.buildValue(newBuilder10), newBuilder9);
          arrayList.add(ContextWrapperFactory.buildParameter(newBuilder9));
        } else if (homeAutomationParameter instanceof EmptySettingTwo) {
          DefaultInstance newBuilder11 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
          ContextWrapperFactory.setParameterName(
              Attribute.THERMOSTAT_TEMP_SET_POINT_LOW.foyerName, newBuilder11);
          DefaultInstance newBuilder12 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
          FoyerTraitUtils.setDoubleValue(
              ((EmptySettingTwo) homeAutomationParameter).getValue().floatValue(), newBuilder12);
          ContextWrapperFactory.setParameterValue(
              FoyerTraitUtils.buildValue(newBuilder12), newBuilder11);
          arrayList.add(ContextWrapperFactory.buildParameter(newBuilder11));
        } else if (homeAutomationParameter instanceof ThermostatSetPointLow) {
          DefaultInstance newBuilder13 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
          ContextWrapperFactory.setParameterName(
              Attribute.THERMOSTAT_TEMP_SET_POINT_LOW.foyerName, newBuilder13);
          DefaultInstance newBuilder14 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
          FoyerTraitUtils.setDoubleValue(
              ((ThermostatSetPointLow) homeAutomationParameter).getValue().floatValue(),
              newBuilder14);
          ContextWrapperFactory.setParameterValue(
              FoyerTraitUtils.buildValue(newBuilder14), newBuilder13);
          arrayList.add(ContextWrapperFactory.buildParameter(newBuilder13));
        } else {
          // The ack parameter uses the literal name "ack" rather than an Attribute, and carries a
          // boolean.
          if (homeAutomationParameter instanceof OnOffAckValue) {
            DefaultInstance newBuilder15 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
            ContextWrapperFactory.setParameterName("ack", newBuilder15);
            DefaultInstance newBuilder16 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
            FoyerTraitUtils.setBoolValue(
                ((OnOffAckValue) homeAutomationParameter).getValue(), newBuilder16);
            FoyerValue build2 = FoyerTraitUtils.buildValue(newBuilder16);
            ContextWrapperFactory.setParameterValue(build2, newBuilder15);
            arrayList.add(ContextWrapperFactory.buildParameter(newBuilder15));
          } else if (homeAutomationParameter instanceof EndTemperatureHoldSetting) {
            DefaultInstance newBuilder17 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
            ContextWrapperFactory.setParameterName(
                Attribute.END_TEMPERATURE_HOLD.foyerName, newBuilder17);
            DefaultInstance newBuilder18 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
            // Ending a hold is written as a boolean under its attribute name.
            FoyerTraitUtils.setBoolValue(
                ((EndTemperatureHoldSetting) homeAutomationParameter).getValue(), newBuilder18);
            FoyerValue build3 = FoyerTraitUtils.buildValue(newBuilder18);
            ContextWrapperFactory.setParameterValue(build3, newBuilder17);
            arrayList.add(ContextWrapperFactory.buildParameter(newBuilder17));
          } else if (homeAutomationParameter instanceof ThermostatTemperaturePresetTrait) {
            DefaultInstance newBuilder19 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
            Integer num = ((ThermostatTemperaturePresetTrait) homeAutomationParameter).value;
            // A null preset is rejected with IllegalArgumentException, not
            // TraitConversionException, so callers that catch only the latter see it propagate.
            if (num == null) {
              throw new IllegalArgumentException(
                  "Null values are not supported when writing the temperature preset parameter.");
            }
            ContextWrapperFactory.setParameterName(
                Attribute.THERMOSTAT_TEMPERATURE_PRESET.foyerName, newBuilder19);
            DefaultInstance newBuilder20 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
            // The int preset is stored as a double, so 2 becomes 2.0; convertFromFoyer reads this
            // back through case 2 and an int cast.
            FoyerTraitUtils.setDoubleValue(num.intValue(), newBuilder20);
            FoyerValue build4 = FoyerTraitUtils.buildValue(newBuilder20);
            ContextWrapperFactory.setParameterValue(build4, newBuilder19);
            arrayList.add(ContextWrapperFactory.buildParameter(newBuilder19));
          } else if (homeAutomationParameter instanceof ActiveThermostatTemperatureSensorsSetting) {
            DefaultInstance newBuilder21 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
            // Each sensor id becomes a string value inside a value list; an empty sensor list
            // still produces a parameter, holding an empty list.
            Iterable iterable =
                Lists.asIterable(
                    ((ActiveThermostatTemperatureSensorsSetting) homeAutomationParameter).value);
            Collection collection = new ArrayList(Lists.collectionSizeOrDefault(iterable));
            for (String sensor : (Iterable<String>) iterable) {
              DefaultInstance newBuilder22 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
              FoyerTraitUtils.setStringValue(sensor, newBuilder22);
              collection.add(FoyerTraitUtils.buildValue(newBuilder22));
            }
            ContextWrapperFactory.setParameterName(
                Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS.foyerName, newBuilder21);
            DefaultInstance newBuilder23 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
            DefaultInstance newBuilder24 = ValueList.DEFAULT_INSTANCE.newBuilder();
            ContextWrapperFactory.prepareValues(newBuilder24);
            newBuilder24.addAllValues(collection);
            FoyerTraitUtils.setListValue(
                ContextWrapperFactory.buildValueList(newBuilder24), newBuilder23);
            ContextWrapperFactory.setParameterValue(
                FoyerTraitUtils.buildValue(newBuilder23), newBuilder21);
            arrayList.add(ContextWrapperFactory.buildParameter(newBuilder21));
          } else {
            // Any other setting type aborts the whole conversion. The message names the setting's
            // attribute, taken from getParameterTypeOptional.
            if (!(homeAutomationParameter instanceof ActiveThermostatTemperatureHoldSetting)) {
              throw new TraitConversionException(
                  "Unexpected parameter "
                      + ((Attribute) homeAutomationParameter.getParameterTypeOptional().get())
                          .name()
                      + " found when attempting to create  Foyer temperatureSetting trait.");
            }
            DefaultInstance newBuilder25 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
            ModeValue modeValue =
                ((ActiveThermostatTemperatureHoldSetting) homeAutomationParameter).value;
            // A null hold is rejected the same way as a null preset, before any name is set.
            if (modeValue == null) {
              throw new IllegalArgumentException(
                  "Null values are not supported when writing the active temperature hold parameter.");
            }
            ContextWrapperFactory.setParameterName(
                Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD.foyerName, newBuilder25);
            DefaultInstance newBuilder26 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
            FoyerTraitUtils.setModeValue(modeValue, newBuilder26);
            FoyerValue build5 = FoyerTraitUtils.buildValue(newBuilder26);
            ContextWrapperFactory.setParameterValue(build5, newBuilder25);
            arrayList.add(ContextWrapperFactory.buildParameter(newBuilder25));
          }
        }
      }
    }
    // Every unmatched setting has already thrown, so this is reached only when the input
    // collection is empty.
    if (arrayList.isEmpty()) {
      throw new TraitConversionException(
          "No parameters found when attempting to create Foyer temperatureSetting trait.");
    }
    // The trait is assembled in this order: its name is set, the builder is initialised, and then
    // the collected parameters are added.
    DefaultInstance newBuilder27 = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
    FoyerTraitUtils.setTraitName("temperatureSetting", newBuilder27);
    FoyerTraitUtils.initTraitBuilder(newBuilder27);
    newBuilder27.addAllParameters(arrayList);
    return FoyerTraitUtils.buildTrait(newBuilder27);
  }
}
