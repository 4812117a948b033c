/*
 * Translates charging-related parameters between the generic Foyer trait shape and typed
 * home-automation parameter objects, in both directions. Reading walks each named Foyer parameter,
 * picks a typed parameter by matching its name against Attribute keys, and collects the results in
 * an insertion-ordered map. That map then goes to HomeTraitFactory.parseBattery to build the
 * trait. Writing goes the other way but accepts only BatterySaver parameters and wraps them in a
 * trait named "charging".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no state besides the logger, so one instance can serve repeated conversions.
 */
public final class FoyerChargingTraitConverter implements TraitConverter {
  private static final LoggerFactory logger = LoggerFactory.forName("com/google/android/libraries/home/automation/foyerconversionutils/FoyerChargingTraitConverter");

  @Override
  public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
    // Keyed by Attribute in the order parameters arrive; a repeated name overwrites the earlier
    // entry but keeps the first entry's position.
    Map parameterMap = new LinkedHashMap<>();
    for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) foyerTrait.parameters) {
      String foyerName = foyerParameter.name;
      // Declared inside the loop, so each parameter starts from the empty string; the string-typed
      // branches keep it when the value is not a string.
      String stringValue = "";
      if (LangUtils.areEqual(foyerName, Attribute.DESCRIPTIVE_CAPACITY_REMAINING.key)) {
        Attribute key = Attribute.DESCRIPTIVE_CAPACITY_REMAINING;
        DescriptiveCapacityRemainingParameter defaultParameter = DescriptiveCapacityRemainingParameter.DEFAULT;
        // A missing value falls back to the default instance, whose case matches none of the
        // checks below, so the parameter is still added with its fallback value.
        FoyerValue foyerValue = foyerParameter.value != null
                ? foyerParameter.value : FoyerValue.DEFAULT_INSTANCE;
        // Kind case 3 holds a string value
        if (foyerValue.valueCase == 3) {
          stringValue = (String) foyerValue.value;
        }
        parameterMap.put(key, new DescriptiveCapacityRemainingParameter(stringValue));
        continue;
      }
      if (LangUtils.areEqual(foyerName, Attribute.CAPACITY_REMAINING_PERCENTAGE.key)) {
        Attribute key = Attribute.CAPACITY_REMAINING_PERCENTAGE;
        CapacityRemainingPercentage defaultParameter = CapacityRemainingPercentage.DEFAULT;
        FoyerValue foyerValue = foyerParameter.value != null
                ? foyerParameter.value : FoyerValue.DEFAULT_INSTANCE;
        Float value = null;
        // Kind case 1 is a null value and leaves the parameter unset; case 2 holds a number
        if (foyerValue.valueCase != 1) {
          double number = 0.0;
          if (foyerValue.valueCase == 2) {
            number = (Double) foyerValue.value;
          }
          // The narrowing cast to float can lose precision on large or very precise doubles.
          value = (float) number;
        }
        parameterMap.put(key, new CapacityRemainingPercentage(value));
        continue;
      }
      if (LangUtils.areEqual(
                      foyerName, Attribute.CAPACITY_REMAINING_SECONDS.key)) {
          Attribute key = Attribute.CAPACITY_REMAINING_SECONDS;
          CapacityRemainingSeconds defaultParameter = CapacityRemainingSeconds.DEFAULT;
          FoyerValue foyerValue = foyerParameter.value != null
                  ? foyerParameter.value : FoyerValue.DEFAULT_INSTANCE;
          Float value = null;
          // Follows the same null, number, or zero rule as the percentage branch.
          if (foyerValue.valueCase != 1) {
            double number = 0.0;
            if (foyerValue.valueCase == 2) {
              number = (Double) foyerValue.value;
            }
            value = (float) number;
          }
          parameterMap.put(key, new CapacityRemainingSeconds(value));
          continue;
      }
      if (LangUtils.areEqual(foyerName, Attribute.CAPACITY_UNTIL_FULL_SECONDS.key)) {
        Attribute key = Attribute.CAPACITY_UNTIL_FULL_SECONDS;
        CapacityUntilFullSeconds defaultParameter = CapacityUntilFullSeconds.DEFAULT;
        FoyerValue foyerValue = foyerParameter.value != null
                ? foyerParameter.value : FoyerValue.DEFAULT_INSTANCE;
        Float value = null;
        // Follows the same null, number, or zero rule as the percentage branch.
        if (foyerValue.valueCase != 1) {
          double number = 0.0;
          if (foyerValue.valueCase == 2) {
            number = (Double) foyerValue.value;
          }
          value = (float) number;
        }
        parameterMap.put(key, new CapacityUntilFullSeconds(value));
        continue;
      }
      if (LangUtils.areEqual(foyerName, Attribute.IS_CHARGING.key)) {
        Attribute key = Attribute.IS_CHARGING;
        IsChargingParam defaultParameter = IsChargingParam.DEFAULT;
        FoyerValue foyerValue = foyerParameter.value != null
                ? foyerParameter.value : FoyerValue.DEFAULT_INSTANCE;
        // A value of any case other than boolean, including a missing one, gives false.
        boolean value = false;
        // Kind case 4 holds a boolean value
        if (foyerValue.valueCase == 4) {
          value = (Boolean) foyerValue.value;
        }
        parameterMap.put(key, new IsChargingParam(value));
        continue;
      }
      if (LangUtils.areEqual(foyerName, Attribute.BATTERY_SAVER.key)) {
        Attribute key = Attribute.BATTERY_SAVER;
        BatterySaver defaultParameter = BatterySaver.DEFAULT;
        FoyerValue foyerValue = foyerParameter.value != null
                ? foyerParameter.value : FoyerValue.DEFAULT_INSTANCE;
        boolean value = false;
        // Non-boolean or missing values give false, as in the charging branch.
        if (foyerValue.valueCase == 4) {
          value = (Boolean) foyerValue.value;
        }
        parameterMap.put(key, new BatterySaver(value));
        continue;
      }
      if (LangUtils.areEqual(foyerName, Attribute.BATTERY_SAVER_AUTO_ENABLED.key)) {
        Attribute key = Attribute.BATTERY_SAVER_AUTO_ENABLED;
        BatterySaverAutoEnabled defaultParameter = BatterySaverAutoEnabled.DEFAULT;
        FoyerValue foyerValue = foyerParameter.value != null
                ? foyerParameter.value : FoyerValue.DEFAULT_INSTANCE;
        boolean value = false;
        if (foyerValue.valueCase == 4) {
          value = (Boolean) foyerValue.value;
        }
        parameterMap.put(key, new BatterySaverAutoEnabled(value));
        continue;
      }
      if (LangUtils.areEqual(foyerName, Attribute.CHARGING_LIMITATIONS.key)) {
        Attribute key = Attribute.CHARGING_LIMITATIONS;
        ChargingLimitationsFactory factory = ChargingLimitations.TYPE_ID;
        FoyerValue foyerValue = foyerParameter.value != null
                ? foyerParameter.value : FoyerValue.DEFAULT_INSTANCE;
        // Kind case 6 holds a list value
        ValueList valueList =
                (foyerValue.valueCase == 6)
                        ? (ValueList) foyerValue.value
                        : ValueList.DEFAULT_INSTANCE;
        // When the value is not a list, the default list is used, so an empty ChargingLimitations
        // is still stored rather than the parameter being skipped.
        Iterable<FoyerValue> iterable = (Iterable<FoyerValue>) valueList.values;
        ArrayList<String> arrayList = new ArrayList<>(SizeHints.computeCapacity(iterable));
        for (FoyerValue foyerValue2 : iterable) {
          // Each element is converted on its own, so a mixed list such as a string "x" followed by
          // the number 5.0 becomes ["x", ""].
          String value2 = (foyerValue2.valueCase == 3)
                          ? (String) foyerValue2.value
                          : "";
          arrayList.add(value2);
        }
        parameterMap.put(key, new ChargingLimitations(arrayList));
        continue;
      }
      if (LangUtils.areEqual(foyerName, Attribute.BATTERY_REPLACEMENT_INDICATOR.key)) {
        Attribute key = Attribute.BATTERY_REPLACEMENT_INDICATOR;
        BatteryReplacementIndicator defaultParameter = BatteryReplacementIndicator.DEFAULT;
        Map valueMap = BatteryReplacementIndicator.VALUE_MAP;
        FoyerValue foyerValue = foyerParameter.value != null
                ? foyerParameter.value : FoyerValue.DEFAULT_INSTANCE;
        if (foyerValue.valueCase == 3) {
          stringValue = (String) foyerValue.value;
        }
        // The raw string is first parsed and then wrapped by ParameterFactory, so an empty or
        // non-string value still reaches the parser.
        parameterMap.put(key, ParameterFactory.createBatteryReplacementIndicatorParameter(
                ParameterFactory.parseBatteryReplacementIndicator(stringValue)));
        continue;
      }
      ((LogApi) logger.atWarning()
        .withInjectedLogSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerChargingTraitConverter", "convertFromFoyer", 94, "FoyerChargingTraitConverter.kt"))
        .log("Unexpected parameter %s found when creating HomeAutomationChargingTrait.", foyerParameter.name);
    }
    // This covers both a trait with no parameters and one whose parameters all went down the
    // warning path above.
    if (parameterMap.isEmpty()) {
  throw new TraitConversionException(
                    "No parameters found in Foyer trait when attempting to create charging trait.");
                  }
  // The map is passed as is, so the order and the last-write-wins handling of duplicates decided
  // above are what parseBattery receives.
  return HomeTraitFactory.parseBattery(parameterMap);
  }

  @Override
  public FoyerTrait convertToFoyer(Collection homeTrait) throws TraitConversionException {
    ArrayList arrayList = new ArrayList<>(SizeHints.computeCapacity(homeTrait));
    for (HomeAutomationParameter haParameter : (Collection<HomeAutomationParameter>) homeTrait) {
      // One parameter of any other type fails the whole conversion, even if valid BatterySaver
      // items came before it.
      if (!(haParameter instanceof BatterySaver)) {
        throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer Charging trait.");
      }
      // Every iteration starts a fresh builder from the default instance, so no fields carry over
      // between items.
      MessageBuilder builder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
      String name = Attribute.BATTERY_SAVER.key;
      // The same mutability check comes before every field write here and below, so each write
      // lands on an instance the builder reports as mutable.
      if (!builder.instance.isMutable()) {
        builder.ensureMutable();
      }
      FoyerParameter namedParameter = (FoyerParameter) builder.instance;
      namedParameter.name = name;
      MessageBuilder valueBuilder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
      Boolean value = ((BatterySaver) haParameter).getValue();
      if (!valueBuilder.instance.isMutable()) {
        valueBuilder.ensureMutable();
      }
      FoyerValue foyerValue = (FoyerValue) valueBuilder.instance;
      // Case 4 is the boolean case, which is what convertFromFoyer reads back for BATTERY_SAVER,
      // so a round trip keeps the value.
      foyerValue.valueCase = 4;
      foyerValue.value = value;
      if (!builder.instance.isMutable()) {
        builder.ensureMutable();
      }
      FoyerParameter valuedParameter = (FoyerParameter) builder.instance;
      // The nested value is built before it is attached, so the parameter holds a finished
      // FoyerValue rather than the builder.
      valuedParameter.value = (FoyerValue) valueBuilder.build();
      // The lowest bit of bitField0 is set in the same step that the value is stored.
      valuedParameter.bitField0 |= 1;
      arrayList.add((FoyerParameter) builder.build());
    }
    // Because every item either adds one parameter or throws, this only triggers when the input
    // collection is empty.
    if (arrayList.isEmpty()) {
      throw new
      TraitConversionException("No parameters found in Foyer trait when attempting to create Charging trait.");
    }
    MessageBuilder traitBuilder = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
    if (!traitBuilder.instance.isMutable()) {
      traitBuilder.ensureMutable();
    }
    ((FoyerTrait) traitBuilder.instance).name = "charging";
    traitBuilder.addAllParameters(arrayList);
    return (FoyerTrait)traitBuilder.build();
  }
}
