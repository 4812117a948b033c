/*
 * Turns a device's stored state (a StateMap of named values) and its typed attribute map into one
 * of seven trait objects, chosen by the integer kind fixed at construction. create switches on
 * kind and calls one static builder. Each builder first reads typed parameters from the attribute
 * map, using a zero-valued or DEFAULT instance when a key is absent. The thermostat, temperature
 * control and toggle builders then also read loosely typed StateMap entries and copy them onto the
 * result. The builders share no state and can be called directly without an instance; the
 * thermostat preset and toggle list parsers apply the same acceptance rules.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.ranges.RangesKt;

// Builds the home automation trait selected by kind from the stored parameters and raw attributes.
public final class ModelFactory implements TraitCreator {

  /**
   * Chooses the builder in create: 0 through 5 each pick a specific builder, and every other
   * value, negative ones included, falls through to the network overview builder. It never changes
   * after construction.
   */
  private final int kind;

  public ModelFactory(int kind) {
    this.kind = kind;
  }

  /**
   * An absent attribute becomes a freshly built zero-valued default, mostly 0.0f with the false
   * flag, so every constructor argument is non-null. A present value of the wrong type is not
   * replaced; its cast throws ClassCastException.
   */
  public static final ThermostatState buildThermostat(StateMap stateMap, Map attributes) {
    Object stored = attributes.get(Attribute.MODE);
    // Mode falls back to an empty string with the false flag.
    ModeSetting mode = (ModeSetting) (stored == null ? new ModeSetting("", false) : stored);
    stored = attributes.get(Attribute.ACTIVE_MODE);
    if (stored == null) {
      stored = SettingFactory.defaultActiveMode("", false, 4);
    }
    ActiveModeSetting activeMode = (ActiveModeSetting) stored;

    stored = attributes.get(Attribute.AMBIENT_AIR_HUMIDITY);
    AmbientHumiditySetting ambientHumidity = (AmbientHumiditySetting)
        (stored == null ? SettingValueAdapterFactory.defaultAmbientHumidity(0.0f, false, 6) : stored);
    stored = attributes.get(Attribute.AMBIENT_AIR_TEMPERATURE);
    AmbientTemperatureSetting ambientTemperature = (AmbientTemperatureSetting)
        (stored == null ? new AmbientTemperatureSetting(0.0f, false) : stored);
    stored = attributes.get(Attribute.AMBIENT_AIR_TEMPERATURE_C);
    AmbientAirTemperatureCelsiusParameter ambientAirCelsius = (AmbientAirTemperatureCelsiusParameter)
        (stored == null ? new AmbientAirTemperatureCelsiusParameter(0.0f, false) : stored);
    stored = attributes.get(Attribute.AMBIENT_AIR_TEMPERATURE_F);
    AmbientAirTemperatureFahrenheitParameter ambientAirFahrenheit = (AmbientAirTemperatureFahrenheitParameter)
        (stored == null ? new AmbientAirTemperatureFahrenheitParameter(0.0f, false) : stored);
    stored = attributes.get(Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_C);
    BackplateAmbientCelsiusSetting backplateAmbientCelsius = (BackplateAmbientCelsiusSetting)
        (stored == null ? new BackplateAmbientCelsiusSetting(0.0f, false) : stored);
    stored = attributes.get(Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_F);
    BackplateAmbientFahrenheitSetting backplateAmbientFahrenheit = (BackplateAmbientFahrenheitSetting)
        (stored == null ? new BackplateAmbientFahrenheitSetting(0.0f, false) : stored);
    stored = attributes.get(Attribute.HEAT_COOL_SETTING_HIGH_ROUND);
    HeatCoolSettingHighRound heatCoolHighRound = (HeatCoolSettingHighRound)
        (stored == null ? new HeatCoolSettingHighRound(0.0f, false) : stored);
    stored = attributes.get(Attribute.HEAT_COOL_SETTING_LOW_ROUND);
    HeatCoolSettingLowRound heatCoolLowRound = (HeatCoolSettingLowRound)
        (stored == null ? new HeatCoolSettingLowRound(0.0f, false) : stored);
    stored = attributes.get(Attribute.HEAT_SETTING_ROUND);
    HeatSettingRound heatRound = (HeatSettingRound)
        (stored == null ? new HeatSettingRound(0.0f, false) : stored);
    stored = attributes.get(Attribute.COOL_SETTING_ROUND);
    CoolRoundSetting coolRound = (CoolRoundSetting)
        (stored == null ? new CoolRoundSetting(0.0f, false) : stored);
    stored = attributes.get(Attribute.HEAT_SETTING_ROUND_C);
    HeatRoundCelsiusSetting heatRoundCelsius = (HeatRoundCelsiusSetting)
        (stored == null ? new HeatRoundCelsiusSetting(0.0f, false) : stored);
    stored = attributes.get(Attribute.COOL_SETTING_ROUND_C);
    CoolRoundCelsiusSetting coolRoundCelsius = (CoolRoundCelsiusSetting)
        (stored == null ? new CoolRoundCelsiusSetting(0.0f, false) : stored);
    stored = attributes.get(Attribute.HEAT_COOL_SETTING_LOW_ROUND_C);
    HeatCoolLowRoundCelsiusSetting heatCoolLowRoundCelsius = (HeatCoolLowRoundCelsiusSetting)
        (stored == null ? new HeatCoolLowRoundCelsiusSetting(0.0f, false) : stored);
    stored = attributes.get(Attribute.HEAT_COOL_SETTING_HIGH_ROUND_C);
    HeatCoolHighRoundCelsiusSetting heatCoolHighRoundCelsius = (HeatCoolHighRoundCelsiusSetting)
        (stored == null ? new HeatCoolHighRoundCelsiusSetting(0.0f, false) : stored);
    stored = attributes.get(Attribute.THERMOSTAT_TEMP_SET_POINT_C);
    ThermostatSetPointCelsius setPointCelsius = (ThermostatSetPointCelsius)
        (stored == null ? new ThermostatSetPointCelsius(0.0f, false) : stored);
    stored = attributes.get(Attribute.THERMOSTAT_TEMP_SET_POINT_F);
    ThermostatSetPointFahrenheit setPointFahrenheit = (ThermostatSetPointFahrenheit)
        (stored == null ? new ThermostatSetPointFahrenheit(0.0f, false) : stored);
    stored = attributes.get(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_C);
    ThermostatSetPointLowCelsius setPointLowCelsius = (ThermostatSetPointLowCelsius)
        (stored == null ? new ThermostatSetPointLowCelsius(0.0f, false) : stored);
    stored = attributes.get(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_C);
    ThermostatSetPointHighCelsius setPointHighCelsius = (ThermostatSetPointHighCelsius)
        (stored == null ? new ThermostatSetPointHighCelsius(0.0f, false) : stored);
    stored = attributes.get(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW_F);
    ThermostatSetPointLowFahrenheit setPointLowFahrenheit = (ThermostatSetPointLowFahrenheit)
        (stored == null ? new ThermostatSetPointLowFahrenheit(0.0f, false) : stored);
    stored = attributes.get(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH_F);
    ThermostatSetPointHighFahrenheit setPointHighFahrenheit = (ThermostatSetPointHighFahrenheit)
        (stored == null ? new ThermostatSetPointHighFahrenheit(0.0f, false) : stored);
    stored = attributes.get(Attribute.MAX_THERMOSTAT_TEMPERATURE_PRESETS);
    MaxTemperaturePresets maxTemperaturePresets = (MaxTemperaturePresets)
        (stored == null ? new MaxTemperaturePresets(0) : stored);
    stored = attributes.get(Attribute.THERMOSTAT_TEMPERATURE_PRESET);
    // Preset, active sensor, known sensor and hold parameters fall back to shared static DEFAULT
    // or EMPTY instances rather than new objects, so thermostats built without them reference the
    // same object.
    ThermostatTemperaturePreset temperaturePreset = (ThermostatTemperaturePreset)
        (stored == null ? ThermostatTemperaturePreset.DEFAULT : stored);
    temperaturePreset.getClass();
    stored = attributes.get(Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS);
    ActiveThermostatTemperatureSensorsSetting activeSensors = (ActiveThermostatTemperatureSensorsSetting)
        (stored == null ? ActiveThermostatTemperatureSensorsSetting.DEFAULT : stored);
    activeSensors.getClass();
    stored = attributes.get(Attribute.KNOWN_THERMOSTAT_TEMPERATURE_SENSORS);
    KnownTemperatureSensors knownSensors = (KnownTemperatureSensors)
        (stored == null ? KnownTemperatureSensors.EMPTY : stored);
    knownSensors.getClass();
    stored = attributes.get(Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD);
    ActiveThermostatTemperatureHoldSetting hold = (ActiveThermostatTemperatureHoldSetting)
        (stored == null ? ActiveThermostatTemperatureHoldSetting.DEFAULT : stored);
    hold.getClass();
    stored = attributes.get(Attribute.THERMOSTAT_TEMP_SET_POINT);
    // The three unit-less set points use single-argument constructors, unlike the Celsius and
    // Fahrenheit ones above.
    ThermostatSetPoint setPoint = (ThermostatSetPoint)
        (stored == null ? new ThermostatSetPoint(0.0f) : stored);
    stored = attributes.get(Attribute.THERMOSTAT_TEMP_SET_POINT_LOW);
    ThermostatSetPointLow setPointLow = (ThermostatSetPointLow)
        (stored == null ? new ThermostatSetPointLow(0.0f) : stored);
    stored = attributes.get(Attribute.THERMOSTAT_TEMP_SET_POINT_HIGH);
    ThermostatSetPointHigh setPointHigh = (ThermostatSetPointHigh)
        (stored == null ? new ThermostatSetPointHigh(0.0f) : stored);
    // Arguments are positional and their order differs from the lookup order above: the unit-less
    // set points sit between the Celsius and the Fahrenheit ones. Any new parameter must go into
    // the matching constructor slot, not simply be appended. The StateMap is passed on as the last
    // argument.
    ThermostatState thermostat = new ThermostatState(
        new HashSet<>(),
        gxs.a_2,
            mode,
            activeMode,
            ambientHumidity,
            ambientTemperature,
            ambientAirCelsius,
            ambientAirFahrenheit,
            backplateAmbientCelsius,
            backplateAmbientFahrenheit,
            heatCoolHighRound,
            heatCoolLowRound,
            heatRound,
            coolRound,
            heatRoundCelsius,
            coolRoundCelsius,
            heatCoolLowRoundCelsius,
            heatCoolHighRoundCelsius,
            setPointCelsius,
            setPointLowCelsius,
            setPointHighCelsius,
            setPoint,
            setPointLow,
            setPointHigh,
            setPointFahrenheit,
            setPointLowFahrenheit,
            setPointHighFahrenheit,
            maxTemperaturePresets,
            temperaturePreset,
            activeSensors,
            knownSensors,
            hold,
            stateMap);


    // Parsing available modes list
    String modesString = (String) OptionalsKt.getOrNull(stateMap.getValue("availableThermostatModes", String.class));
    // A string value takes precedence; the list form under the same key is read only when no
    // string value exists. When neither exists, availableModes is left as constructed.
    if (modesString != null) {
      // The fbl chain built with ',' turns the string into the pieces that are added to
      // availableModes.
      Iterable<String> modesIterable = fbl.b(',').c().a().d(modesString);
      CollectionsKt.addAll(thermostat.availableModes, modesIterable);
    } else {
      List<String> fallbackModes = (List<String>) OptionalsKt.getOrNull(stateMap.getList("availableThermostatModes", String.class));
      if (fallbackModes != null) {
        thermostat.availableModes.addAll(fallbackModes);
      }
    }

    // Parsing buffer range
    Double bufferC = (Double) OptionalsKt.getOrNull(stateMap.getValue("bufferRangeCelsius", Double.class));
    // Both buffer ranges are assigned whether or not the key exists, so an absent key stores null.
    thermostat.bufferRangeCelsius = bufferC;
    thermostat.bufferRangeFahrenheit = (Double) OptionalsKt.getOrNull(stateMap.getValue("bufferRangeFahrenheit", Double.class));

    // Parsing thermostat temperature unit
    String tempUnitStr = (String) OptionalsKt.getOrNull(stateMap.getValue("thermostatTemperatureUnit", String.class));
    // The unit is replaced only when a string is present; otherwise temperatureUnit keeps the
    // value the constructor gave it.
    if (tempUnitStr != null) {
      TemperatureUnit unit = TemperatureUnit.UNKNOWN;
      thermostat.temperatureUnit = AccountConverter.parseTemperatureUnit(tempUnitStr);
    }

    // Parsing thermostat temperature range thresholds
    Map rangeMap = (Map) OptionalsKt.getOrNull(stateMap.getMap("thermostatTemperatureRange", Double.class));
    // A missing range map leaves both celsiusRange and fahrenheitRange untouched.
    if (rangeMap != null) {
      Double minCelsius = (Double) rangeMap.get("minThresholdCelsius");
      Double maxCelsius = (Double) rangeMap.get("maxThresholdCelsius");
      // A range is stored only when both bounds exist and min does not exceed max. For example,
      // min 9.0 with max 32.0 is stored, equal bounds of 20.0 and 20.0 are stored, and min 32.0
      // with max 9.0, or a missing max, leaves celsiusRange unset. The Fahrenheit pair is checked
      // separately the same way.
      if (minCelsius != null && maxCelsius != null && minCelsius <= maxCelsius) {
        thermostat.celsiusRange = fil.d(minCelsius, maxCelsius);
      }

      Double minFahrenheit = (Double) rangeMap.get("minThresholdFahrenheit");
      Double maxFahrenheit = (Double) rangeMap.get("maxThresholdFahrenheit");
      if (minFahrenheit != null && maxFahrenheit != null && minFahrenheit <= maxFahrenheit) {
        thermostat.fahrenheitRange = fil.d(minFahrenheit, maxFahrenheit);
      }
    }

    // Parsing supported thermostat temperature presets; empty entries are skipped, any other
    // entry that is not a string-keyed map of attribute values discards the whole list
    AttributeValue presetsAttributeValue = (AttributeValue) stateMap.values.get("supportedThermostatTemperaturePresets");
    // Assigned on every path: empty when the raw value is missing or not a List, or when a break
    // leaves the labelled block. Optional.of is reached only after every item has passed.
    Optional presetsOptional;
    parsePresets:
    {
      if (presetsAttributeValue != null && presetsAttributeValue.value instanceof List) {
        List presetsList = (List) presetsAttributeValue.value;
        ArrayList presetMaps = new ArrayList();
        for (Object item : presetsList) {
          if (item instanceof AttributeValue) {
            AttributeValue presetAv = (AttributeValue) item;
            Object presetMap = presetAv.value;
            if (presetMap == null || !(presetMap instanceof Map)) {
              presetsOptional = Optional.empty();
              break parsePresets;
            } else if (((Map) presetMap).isEmpty()) {
              continue;
            } else {
              // Only the first entry of each map is type-checked. The whole map is kept if its
              // first key is a String and its first value an AttributeValue, whatever its later
              // entries hold.
              Object firstEntry = CollectionsKt.first(((Map) presetAv.value).entrySet());
              Object key = ((Map.Entry) firstEntry).getKey();
              Object value = ((Map.Entry) firstEntry).getValue();
              if (!(key instanceof String) || !(value instanceof AttributeValue)) {
                presetsOptional = Optional.empty();
                break parsePresets;
              } else {
                Object vx = presetAv.value;
                vx.getClass();
                presetMaps.add((Map) vx);
              }
            }
          } else {
            presetsOptional = Optional.empty();
            break parsePresets;
          }
        }
        // An empty list reaches here and gives a present but empty result, which behaves the same
        // as absence below.
        presetsOptional = Optional.of(presetMaps);
      } else {
        presetsOptional = Optional.empty();
      }
    }

    // An empty Optional becomes an empty list, so one malformed item yields no presets at all
    // rather than a partial set.
    Iterable<Map<String, AttributeValue>> presetMaps2 = (Iterable<Map<String, AttributeValue>>) OptionalsKt.getOrDefault(presetsOptional, CollectionsKt.emptyList());
    List presetNames = new ArrayList();
    for (Map<String, AttributeValue> presetMap : presetMaps2) {
      AttributeValue idAttr = presetMap.get("presetId");
      Object idValue = idAttr != null ? idAttr.value : null;
      // Only a Double id is accepted. A missing id, or one held as any other type, drops that
      // preset without affecting the others.
      Number idNum = idValue instanceof Double ? (Double) idValue : null;
      gwy pair = null;
      if (idNum != null) {
        // The cast truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1.
        int thermostatId = (int) idNum.doubleValue();
        AttributeValue nameAttr = presetMap.get("presetName");
        Object nameValue = nameAttr != null ? nameAttr.value : null;
        String thermostatName = nameValue instanceof String ? (String) nameValue : null;
        // A missing or non-string name becomes an empty string and the preset is still kept.
        if (thermostatName == null) {
          thermostatName = "";
        }
        ThermostatPreset preset = new ThermostatPreset(thermostatId, thermostatName);
        Integer boxedId = thermostatId;
        // Each accepted preset is paired with its own id, boxed as an Integer.
        pair = new gwy(boxedId, preset);
      }
      if (pair != null) {
        presetNames.add((gwy) pair);
      }
    }

    // supportedPresets is always reassigned, even when no preset was accepted and presetNames is
    // empty.
    Map supportedPresets = (Map) gtb.s(presetNames);
    thermostat.supportedPresets = supportedPresets;

    // Parsing maximum thermostat temperature sensors
    Optional maxSensorsOptional = stateMap.getValue("maxSettableThermostatTemperatureSensors", Double.class);
    FeatureBundle sensorCountMapper = new FeatureBundle(0xe);

    // The reported Double count is mapped to an Integer
    Optional<Integer> parsedMaxSensors = maxSensorsOptional.map(count -> ((Double) count).intValue());

    // intValue truncates, so a reported 3.9 becomes 3. An absent value leaves maxSettableSensors
    // null.
    thermostat.maxSettableSensors = (Integer) OptionalsKt.getOrNull(parsedMaxSensors);

    return thermostat;
  }

  /**
   * Both temperatures fall back to 0.0f with the false flag when absent. The three StateMap values
   * below are applied through ifPresent, so an absent key leaves the trait's value as constructed
   * instead of writing a default.
   */
  public static final TemperatureControlTrait buildTemperatureControl(StateMap state, Map attributes) {
    Object stored = attributes.get(Attribute.TEMPERATURE_SETPOINT_CELSIUS);
    SetpointCelsiusTemperatureParameter setpoint = (SetpointCelsiusTemperatureParameter)
        (stored == null ? new SetpointCelsiusTemperatureParameter(0.0f, false) : stored);
    stored = attributes.get(Attribute.TEMPERATURE_AMBIENT_CELSIUS);
    AmbientCelsiusTemperatureParameter ambient = (AmbientCelsiusTemperatureParameter)
        (stored == null ? new AmbientCelsiusTemperatureParameter(0.0f, false) : stored);
    TemperatureControlTrait temperatureControl = new TemperatureControlTrait(setpoint, ambient);

    // These run in order on the already constructed trait, so they can only overwrite what the
    // constructor set.
    state.getValue("temperatureUnitForUX", String.class)
        .ifPresent(new ConsumerAdapter(new MultiStepFunction(temperatureControl, 8), 3));
    state.getValue("queryOnlyTemperatureControl", Boolean.class)
        .ifPresent(new ConsumerAdapter(new MultiStepFunction(temperatureControl, 9), 4));
    state.getValue("commandOnlyTemperatureControl", Boolean.class)
        .ifPresent(new ConsumerAdapter(new MultiStepFunction(temperatureControl, 10), 5));

    return temperatureControl;
  }

  /**
   * currentToggles goes through AccountConverter.getParameter, with a default built from
   * ModeValue.DEFAULT_INSTANCE passed as the fallback. The availableToggles list follows the same
   * rules as the thermostat presets: empty maps are skipped, and an item that is not an
   * AttributeValue wrapping a map whose first entry is String to AttributeValue discards the whole
   * list.
   */
  public static final ToggleState buildToggles(StateMap state, Map attributes) {
    Attribute parameterKey = Attribute.CURRENT_TOGGLES;
    ToggleCurrentState currentToggles = (ToggleCurrentState)AccountConverter.getParameter(
          attributes,
          parameterKey,
           ToggleCurrentState.class,
          SettingFactory.defaultCurrentToggles(ModeValue.DEFAULT_INSTANCE)
    );
    Optional togglesOptional;
    AttributeValue availableTogglesAV = (AttributeValue)state.values.get("availableToggles");
    if (availableTogglesAV != null && availableTogglesAV.value instanceof List) {
      List togglesList = (List)availableTogglesAV.value;
      ArrayList availableAvMaps = new ArrayList();
      Iterator iter = togglesList.iterator();
      // The loop leaves only by break. An exhausted iterator stores the collected maps and every
      // rejection stores empty, so togglesOptional is assigned before it is read.
      while (true) {
        if (!iter.hasNext()) {
          togglesOptional = Optional.of(availableAvMaps);
          break;
        }
        Object element = iter.next();
        if (element instanceof AttributeValue) {
          AttributeValue av = (AttributeValue)element;
          if (av.value == null || !(av.value instanceof Map)) {
            togglesOptional = Optional.empty();
            break;
          }
          // empty entries are skipped
          if (((Map)av.value).isEmpty()) {
            continue;
          }
          // Only the first entry is checked; later entries of an accepted map are kept without
          // inspection.
          if (!(((Map.Entry) CollectionsKt.first(((Map)av.value).entrySet())).getKey() instanceof String)
                  || !(((Map.Entry) CollectionsKt.first(((Map)av.value).entrySet())).getValue() instanceof AttributeValue)) {
            togglesOptional = Optional.empty();
            break;
          }
          availableAvMaps.add((Map)av.value);
        } else {
          togglesOptional = Optional.empty();
          break;
        }
      }
    } else {
      togglesOptional = Optional.empty();
    }
    // A rejected or missing list becomes an empty iterable, so no toggles are available.
    Iterable attrValsStrLists = (Iterable) OptionalsKt.getOrDefault(togglesOptional, CollectionsKt.emptyList());

    // Keyed by toggle name, in the order the toggles are listed
    int mapCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(attrValsStrLists, 10)), 16);
    // The list size is fed through Kotlin's mapCapacity and then raised to at least 16. A short
    // list of 3 toggles therefore still gets a capacity of 16.
    LinkedHashMap availableToggles = new LinkedHashMap(mapCapacity);
    Iterator<Map<String, AttributeValue>> attrValsStrIter = attrValsStrLists.iterator();
    while (attrValsStrIter.hasNext()) {
      Map<String, AttributeValue> attrValsStrMap = (Map)attrValsStrIter.next();
      // Each toggle map is read through its name, name_values and name_synonym fields, and the
      // list's own key is passed as the last argument.
      gwy localizedName = AttributeValueKt.extractLocalizedNamePair(
              attrValsStrMap,
              "name",
              "name_values",
              "name_synonym",
              "availableToggles"
      );
      // A repeated key overwrites: the later toggle's value wins, while the key keeps the position
      // of its first appearance.
      availableToggles.put(localizedName.a_2, localizedName.b);
    }
    Boolean falseValue = false;
    // Both flags default to false when getValue yields nothing for the key.
    boolean queryOnly = (Boolean)OptionalsKt.getOrDefault(state.getValue("queryOnlyToggles", Boolean.class), falseValue);
    boolean commandOnly = (Boolean)OptionalsKt.getOrDefault(state.getValue("commandOnlyToggles", Boolean.class), falseValue);
    return new ToggleState(currentToggles, availableToggles, queryOnly, commandOnly);
  }

  /**
   * Wraps a single parameter, passing UddmServiceConfigEndpoints.DEFAULT to getParameter as the
   * fallback.
   */
  public static final UddmServiceConfig buildUddmServiceConfig(Map attributes) {
    UddmServiceConfigEndpoints endpoints = (UddmServiceConfigEndpoints)
        AccountConverter.getParameter(attributes, Attribute.UDDM_SERVICE_CONFIG_ENDPOINTS, UddmServiceConfigEndpoints.class, UddmServiceConfigEndpoints.DEFAULT);
    return new UddmServiceConfig(endpoints);
  }

  /**
   * Wraps a single parameter, passing WhdmPresenceDeviceStates.DEFAULT to getParameter as the
   * fallback.
   */
  public static final WhdmPresenceStates buildWhdmPresenceStates(Map attributes) {
    WhdmPresenceDeviceStates deviceStates = (WhdmPresenceDeviceStates)
        AccountConverter.getParameter(attributes, Attribute.WHDM_DEVICE_PRESENCE_DEVICE_PRESENCE_STATES, WhdmPresenceDeviceStates.class, WhdmPresenceDeviceStates.DEFAULT);
    return new WhdmPresenceStates(deviceStates);
  }

  /**
   * Wraps a single parameter, passing WhdmTrustedLocationDeviceIds.DEFAULT to getParameter as the
   * fallback.
   */
  public static final WhdmTrustedLocations buildWhdmTrustedLocations(Map attributes) {
    WhdmTrustedLocationDeviceIds deviceIds = (WhdmTrustedLocationDeviceIds)
        AccountConverter.getParameter(attributes, Attribute.WHDM_TRUSTED_LOCATION_DEVICE_IDS, WhdmTrustedLocationDeviceIds.class, WhdmTrustedLocationDeviceIds.DEFAULT);
    return new WhdmTrustedLocations(deviceIds);
  }

  /**
   * Reads six parameters, each with its own type's DEFAULT as the fallback. Each read is
   * independent, so one absent key does not affect the others.
   */
  public static final NetworkOverviewTrait buildWifiState(Map attributes) {
    SsidParameter ssid = (SsidParameter)AccountConverter.getParameter(attributes, Attribute.SSID, SsidParameter.class, SsidParameter.DEFAULT);
    WifiPointsParameter wifiPoints = (WifiPointsParameter)AccountConverter.getParameter(attributes, Attribute.WIFI_POINTS, WifiPointsParameter.class, WifiPointsParameter.DEFAULT);
    StationsParameter stations = (StationsParameter)AccountConverter.getParameter(attributes, Attribute.STATIONS, StationsParameter.class, StationsParameter.DEFAULT);
    StationSetsParameter stationSets = (StationSetsParameter)AccountConverter.getParameter(attributes, Attribute.STATION_SETS, StationSetsParameter.class, StationSetsParameter.DEFAULT);
    BlockingSchedules blockingSchedules = (BlockingSchedules)AccountConverter.getParameter( attributes, Attribute.BLOCKING_SCHEDULES, BlockingSchedules.class, BlockingSchedules.DEFAULT);
    Issues issues = (Issues)AccountConverter.getParameter(attributes, Attribute.ISSUES, Issues.class, Issues.DEFAULT);
    NetworkOverviewTrait networkOverview = new NetworkOverviewTrait(ssid, wifiPoints, stations, stationSets, blockingSchedules, issues);
    return networkOverview;
  }

  /**
   * The StateMap is used only for kinds 0 to 2; the builders for the other kinds read the
   * attribute map alone. kind is not range-checked, so any unexpected value builds a network
   * overview.
   */
  @Override
  public final HomeAutomationTrait create(StateMap stateMap, Map attributes) {
    switch (this.kind) {
      case 0:
        return buildThermostat(stateMap, attributes);
      case 1:
        return buildTemperatureControl(stateMap, attributes);
      case 2:
        return buildToggles(stateMap, attributes);
      case 3:
        return buildUddmServiceConfig(attributes);
      case 4:
        return buildWhdmPresenceStates(attributes);
      case 5:
        return buildWhdmTrustedLocations(attributes);
      default:
        return buildWifiState(attributes);
    }
  }
}
