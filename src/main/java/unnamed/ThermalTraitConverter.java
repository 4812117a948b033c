/*
 * Reads the thermal trait from its Foyer form into a home-automation trait, and reports "THERMAL"
 * as its trait name. Only the read direction is defined here. convertFromFoyer keeps just the
 * throttle-level parameter, logs and skips any other name, and throws when no throttle level is
 * found.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Converter for the thermal trait. */
public final class ThermalTraitConverter extends ReadOnlyTraitConverter {
  private static final LoggerFactory logger =
      LoggerFactory.getLogger(
          "com/google/android/libraries/home/automation/foyerconversionutils/FoyerThermalTraitConverter");

  private final String category = "THERMAL";

  @Override
  public final String getTraitName() {
    return category;
  }

  @Override
  public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait)
      throws TraitConversionException {
    Map settings = new LinkedHashMap();
    for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) foyerTrait.parameters) {
      if (CoroutineUtils.areEqual(
          foyerParameter.name, Attribute.THERMAL_THROTTLE_LEVEL.foyerName)) {
        Attribute key = Attribute.THERMAL_THROTTLE_LEVEL;
        ThermalThrottleLevelParameter thermalThrottleLevelSetting =
            ThermalThrottleLevelParameter.DEFAULT;
        FoyerValue value =
            foyerParameter.value == null ? FoyerValue.DEFAULT_INSTANCE : foyerParameter.value;
        // A case-2 payload is truncated to an int, so 2.7 becomes 2; any other case stores 0.
        settings.put(
            key,
            new ThermalThrottleLevelParameter(
                (int) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0d),
                true));
      } else {
        ((LoggerApi)
                logger
                    .level()
                    .withSite(
                        "com/google/android/libraries/home/automation/foyerconversionutils/FoyerThermalTraitConverter",
                        "convertFromFoyer",
                        29,
                        "FoyerThermalTraitConverter.kt"))
            .log(
                "Unexpected parameter %s found when creating HomeAutomationThermalTrait.",
                foyerParameter.name);
      }
    }
    // The map is empty only when the trait has no throttle-level parameter, either because it has
    // no parameters or because every one was logged and skipped.
    if (settings.isEmpty()) {
      throw new TraitConversionException(
          "No parameters found in Foyer trait when attempting to create thermal trait.");
    }
    return HomeTraitFactory.parseThermalThrottle(settings);
  }
}
