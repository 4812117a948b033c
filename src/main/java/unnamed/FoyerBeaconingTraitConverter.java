/*
 * Reads a Foyer beaconing trait into a home-automation trait; only the Foyer-to-home direction is
 * implemented here. The UUID parameter is the one recognised entry, and any other name is logged
 * and skipped.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FoyerBeaconingTraitConverter extends ReadOnlyTraitConverter {
  private static final fjv logger =
      fjv.k(
          "com/google/android/libraries/home/automation/foyerconversionutils/FoyerBeaconingTraitConverter");

  private final String traitName = "HomeAutomationBeaconingTrait";

  @Override
  public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait)
      throws TraitConversionException {
    foyerTrait.getClass();
    Map<Attribute, HomeAutomationParameter> parameterMap = new LinkedHashMap<>();
    Iterable list = foyerTrait.parameters;
    list.getClass();
    for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) list) {
      FoyerValue foyerValue;
      if (a.y(foyerParameter.name, Attribute.BEACONING_UUID.foyerKey)) {
        Attribute attribute = Attribute.BEACONING_UUID;
        BeaconingUuidParameter defaultParameter = BeaconingUuidParameter.DEFAULT;
        foyerValue = foyerParameter.value;
        if (foyerValue == null) foyerValue = FoyerValue.DEFAULT_INSTANCE;
        String uuid = "";
        // Only valueCase 3 is read, as a String; any other case, or an absent value, leaves the
        // UUID as the empty string.
        if (foyerValue.valueCase == 3) {
          uuid = (String) foyerValue.value;
        }
        // getClass throws NullPointerException if valueCase 3 held a null value.
        uuid.getClass();
        parameterMap.put(attribute, new BeaconingUuidParameter(uuid, true));
      } else {
        fjt api = (fjt) logger.f()
            .h(
                "com/google/android/libraries/home/automation/foyerconversionutils/FoyerBeaconingTraitConverter",
                "convertFromFoyer",
                30,
                "FoyerBeaconingTraitConverter.kt"
            );
        api.s("Unexpected parameter %s found when creating HomeAutomationBeaconingTrait.", foyerParameter.name);
      }
    }
    // Thrown when no parameter carried the UUID name, including when the parameter list is empty.
    if (parameterMap.isEmpty()) {
      throw new TraitConversionException(
          "No parameters found in Foyer trait when attempting to create beaconing trait.");
    }
    return HomeTraitFactory.parseBeaconing(parameterMap);
  }

  @Override
  public final String getTraitName() {
    return traitName;
  }
}
