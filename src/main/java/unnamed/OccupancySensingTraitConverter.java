/*
 * Reads an occupancy trait from its Foyer form into a HomeAutomation trait and only converts in
 * that direction. A parameter whose name matches the occupancy key becomes an OccupancyParameter
 * holding its string value; other names are logged as warnings. The occupancy entry is required,
 * and the map goes with the trait info to HomeTraitFactory.parseOccupancy.
 */
package unnamed;

import java.util.HashMap;

public final class OccupancySensingTraitConverter extends ReadOnlyTraitConverter {
   private static final Logger2 logger = Logger2.forClass("com/google/android/libraries/home/automation/foyerconversionutils/FoyerOccupancySensingTraitConverter");
   /**
    * Returned by getTraitName.
    */
   private final String traitName = "HomeAutomationOccupancyTrait";

   @Override
   public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
      HashMap paramMap = new HashMap();

      for (FoyerParameter param : (Iterable<FoyerParameter>) foyerTrait.parameters) {
         if (LangUtils.areEqual(param.name, Attribute.OCCUPANCY.key)) {
            FoyerValue foyerValue = param.value;
            if (foyerValue == null) {
               foyerValue = FoyerValue.DEFAULT_INSTANCE;
            }

            String occupancy;
            // A non-string or missing value becomes an empty occupancy string rather than failing
            // the conversion.
            if (foyerValue.valueCase == 3) {
               occupancy = (String) foyerValue.value;
            } else {
               occupancy = "";
            }

            // Repeated occupancy parameters overwrite one another, so the last one wins.
            paramMap.put(Attribute.OCCUPANCY, new OccupancyParameter(occupancy, true));
         } else {
            ((LogApi) logger.warning()
               .withLogSite(
                  "com/google/android/libraries/home/automation/foyerconversionutils/FoyerOccupancySensingTraitConverter",
                  "convertFromFoyer",
                  30,
                  "FoyerOccupancySensingTraitConverter.kt"
               ))
               .log("Unexpected parameter %s found when creating HomeAutomationOccupancySensingTrait.", param.name);
         }
      }

      // Throws when no occupancy parameter appeared, even if other parameters were present.
      if (!paramMap.containsKey(Attribute.OCCUPANCY)) {
         throw new TraitConversionException(
            "Occupancy parameter not found in Foyer Trait when attempting to create HomeAutomationOccupancySensingTrait"
         );
      } else {
         return HomeTraitFactory.parseOccupancy(AccountConverter.toTraitInfo(foyerTrait), paramMap);
      }
   }

   @Override
   public String getTraitName() {
      return this.traitName;
   }
}
