/*
 * Converts a camera-migration trait between the Foyer form and the HomeAutomation form.
 * convertFromFoyer walks the Foyer parameters by name, turns each of six known names into a typed
 * parameter in a map keyed by Attribute, logs a warning for any other name, and hands the map to
 * HomeAutomationTraits.parseLegacyCameraMigration. convertToFoyer goes the other way and accepts
 * only direction and analytics-enabled parameters. It builds each one as a named Foyer parameter
 * through the helper builders, then wraps the list in a trait named "migration".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class MigrationTraitConverter implements TraitConverter {
   private static final Logger2 logger = Logger2.forClass("com/google/android/libraries/home/automation/foyerconversionutils/FoyerMigrationTraitConverter");

   @Override
   public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
      // Keyed by Attribute, so if the same name arrives twice, the later parameter overwrites the
      // earlier one.
      HashMap paramMap = new HashMap();

      for (FoyerParameter param : (Iterable<FoyerParameter>) foyerTrait.parameters) {
         String id = param.name;
         // A missing value is swapped for FoyerValue.DEFAULT_INSTANCE so that later field reads
         // never dereference null. The flag is true only when valueCase is 4 and the Boolean
         // payload is true; any other case gives false.
         if (LangUtils.areEqual(id, Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD.key)) {
            FoyerValue value = param.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }

            paramMap.put(
               Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD,
               new CameraMigrationForwardEligibilityParameter(value.valueCase == 4 && (Boolean) value.value)
            );
         } else if (LangUtils.areEqual(id, Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE.key)) {
            FoyerValue value = param.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }

            paramMap.put(
               Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE,
               new CameraMigrationReverseEligibilityParameter(value.valueCase == 4 && (Boolean) value.value)
            );
         } else if (LangUtils.areEqual(id, Attribute.LEGACY_CAMERA_MIGRATION_DIRECTION.key)) {
            FoyerValue value = param.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }

            // A non-string value is looked up as the empty string. Any key absent from LOOKUP, for
            // example an unrecognised direction name, falls back to FORWARD rather than failing.
            Direction direction = (Direction) Direction.LOOKUP
               .getOrDefault(value.valueCase == 3 ? (String) value.value : "", Direction.FORWARD);

            paramMap.put(Attribute.LEGACY_CAMERA_MIGRATION_DIRECTION, new CameraMigrationDirectionParameter(direction.rawValue));
         } else if (LangUtils.areEqual(id, Attribute.LEGACY_CAMERA_MIGRATION_STATUS.key)) {
            FoyerValue value = param.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }

            // Same lookup pattern as the direction, but an unmatched string maps to UNKNOWN; only
            // the status's rawValue is stored.
            CameraMigrationStatus status = (CameraMigrationStatus) CameraMigrationStatus.MAP_GET_OR_DEFAULT
               .getOrDefault(value.valueCase == 3 ? (String) value.value : "", CameraMigrationStatus.UNKNOWN);

            paramMap.put(Attribute.LEGACY_CAMERA_MIGRATION_STATUS, new CameraMigrationStatusParameter(status.rawValue));
         } else if (LangUtils.areEqual(id, Attribute.LEGACY_CAMERA_MIGRATION_COMPLETED_TIMESTAMP.key)) {
            FoyerValue value = param.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }

            // The double is truncated toward zero, so 1650000000.9 becomes 1650000000; any value
            // outside case 2 becomes 0.
            paramMap.put(
               Attribute.LEGACY_CAMERA_MIGRATION_COMPLETED_TIMESTAMP,
               ParameterFactory.completedTimestamp((long)(value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0))
            );
         } else if (LangUtils.areEqual(id, Attribute.LEGACY_CAMERA_MIGRATION_FAILURE_REASON.key)) {
            FoyerValue value = param.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }

            // Outside case 3 the failure reason is stored as an empty string, not omitted.
            String reason;
            if (value.valueCase == 3) {
               reason = (String) value.value;
            } else {
               reason = "";
            }

            paramMap.put(Attribute.LEGACY_CAMERA_MIGRATION_FAILURE_REASON, new CameraMigrationFailureReasonParameter(reason));
         } else {
            ((LogApi) logger.warning()
               .withLogSite(
                  "com/google/android/libraries/home/automation/foyerconversionutils/FoyerMigrationTraitConverter",
                  "convertFromFoyer",
                  71,
                  "FoyerMigrationTraitConverter.kt"
               ))
               .log("Unexpected parameter %s found when creating HomeAutomationMigrationTrait.", param.name);
         }
      }

      // The trait is rejected only when no recognised parameter was found; any single one of the
      // six names is enough to pass.
      if (paramMap.isEmpty()) {
         throw new TraitConversionException("No Migration eligibility parameter is received from foyer");
      } else {
         AccountConverter.toTraitInfo(foyerTrait);
         return HomeAutomationTraits.parseLegacyCameraMigration(paramMap);
      }
   }

   @Override
   public FoyerTrait convertToFoyer(Collection params) throws TraitConversionException {
      // Pre-sizes the output list from the input collection; each input parameter yields exactly
      // one Foyer parameter.
      ArrayList list = new ArrayList(CollectionUtils.initialCapacity(params));

      for (HomeAutomationParameter traitParam : (Collection<HomeAutomationParameter>) params) {
         FoyerParameter param;
         // A direction is written as a string value under the direction key; the only other
         // accepted type, AnalyticsEnabledParam, is written as a boolean under the analytics key.
         if (traitParam instanceof CameraMigrationDirectionParameter) {
            DefaultInstance paramBuilder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
            ContextWrapperFactory.setParameterName(Attribute.LEGACY_CAMERA_MIGRATION_DIRECTION.key, paramBuilder);
            DefaultInstance valueBuilder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
            FoyerTraitUtils.setStringValue(((CameraMigrationDirectionParameter) traitParam).value, valueBuilder);
            ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(valueBuilder), paramBuilder);
            param = ContextWrapperFactory.buildParameter(paramBuilder);
         } else {
            // Any other parameter type throws at once, so the whole conversion fails and nothing
            // partial is returned.
            if (!(traitParam instanceof AnalyticsEnabledParam)) {
               throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer Migration trait.");
            }

            DefaultInstance paramBuilder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
            ContextWrapperFactory.setParameterName(Attribute.ANALYTICS_ENABLED.key, paramBuilder);
            DefaultInstance valueBuilder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
            FoyerTraitUtils.setBoolValue(((AnalyticsEnabledParam) traitParam).isEnabled(), valueBuilder);
            ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(valueBuilder), paramBuilder);
            param = ContextWrapperFactory.buildParameter(paramBuilder);
         }

         list.add(param);
      }

      // Reached only when params is empty, since every non-throwing iteration adds one entry.
      if (list.isEmpty()) {
         throw new TraitConversionException("Migration direction parameter not found when attempting to create Foyer Migration trait.");
      } else {
         DefaultInstance traitBuilder = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
         FoyerTraitUtils.setTraitName("migration", traitBuilder);
         FoyerTraitUtils.parameters(traitBuilder);
         traitBuilder.addAllParameters(list);
         return FoyerTraitUtils.buildTrait(traitBuilder);
      }
   }
}
