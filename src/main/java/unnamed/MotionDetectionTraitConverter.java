/*
 * Reads a motion-detection trait from its Foyer form into a HomeAutomation trait; the class
 * extends ReadOnlyTraitConverter and only converts in that direction. Each known parameter name
 * becomes a typed parameter in a map keyed by Attribute; timestamps are truncated from double to
 * long and unknown names are logged. The map is passed with the trait info to
 * HomeAutomationTraits.parseMotionDetection.
 */
package unnamed;

import java.util.HashMap;

public final class MotionDetectionTraitConverter extends ReadOnlyTraitConverter {
   private static final Logger2 logger = Logger2.forClass("com/google/android/libraries/home/automation/foyerconversionutils/FoyerMotionDetectionTraitConverter");
   /**
    * Returned by getTraitName.
    */
   private final String traitName = "HomeAutomationMotionDetection";

   @Override
   public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
      HashMap paramMap = new HashMap();

      for (FoyerParameter param : (Iterable<FoyerParameter>) foyerTrait.parameters) {
         String id = param.name;
         // Reset on every iteration, so a timestamp whose value is absent or not a double becomes
         // 0 rather than carrying over from a previous parameter.
         double timestamp = 0.0;
         if (LangUtils.areEqual(id, Attribute.MOTION_DETECTION_TIMESTAMP.key)) {
            FoyerValue value = param.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }

            if (value.valueCase == 2) {
               timestamp = (Double) value.value;
            }

            // The cast truncates, so 1712.8 is stored as 1712; doubles beyond the long range clamp
            // to Long.MIN_VALUE or Long.MAX_VALUE under Java's cast rules.
            paramMap.put(Attribute.MOTION_DETECTION_TIMESTAMP, new MotionDetectionTimestampParameter((long) timestamp));
         } else if (LangUtils.areEqual(id, Attribute.MOTION_DETECTION_EVENT_IN_PROGRESS.key)) {
            FoyerValue value = param.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }

            // True only for valueCase 4 with a true Boolean payload; anything else reads as false.
            paramMap.put(
               Attribute.MOTION_DETECTION_EVENT_IN_PROGRESS,
               new MotionDetectionEventInProgressParameter(value.valueCase == 4 && (Boolean) value.value)
            );
         } else if (LangUtils.areEqual(id, Attribute.MOTION_DETECTION_LAST_EVENT_START_TIMESTAMP.key)) {
            FoyerValue value = param.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }

            if (value.valueCase == 2) {
               timestamp = (Double) value.value;
            }

            paramMap.put(
               Attribute.MOTION_DETECTION_LAST_EVENT_START_TIMESTAMP,
               new MotionDetectionLastEventStartTimestampParameter((long) timestamp)
            );
         } else if (LangUtils.areEqual(id, Attribute.MOTION_DETECTION_LAST_EVENT_END_TIMESTAMP.key)) {
            FoyerValue value = param.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }

            if (value.valueCase == 2) {
               timestamp = (Double) value.value;
            }

            paramMap.put(
               Attribute.MOTION_DETECTION_LAST_EVENT_END_TIMESTAMP,
               new MotionDetectionLastEventEndTimestampParameter((long) timestamp)
            );
         } else {
            ((LogApi) logger.warning()
               .withLogSite(
                  "com/google/android/libraries/home/automation/foyerconversionutils/FoyerMotionDetectionTraitConverter",
                  "convertFromFoyer",
                  53,
                  "FoyerMotionDetectionTraitConverter.kt"
               ))
               .log("Unexpected parameter %s found when creating HomeAutomationMotionDetectionTrait.", param.name);
         }
      }

      // At least one of timestamp or event-in-progress must be present; the start and end
      // timestamps alone do not satisfy this check.
      if (!paramMap.containsKey(Attribute.MOTION_DETECTION_TIMESTAMP)
         && !paramMap.containsKey(Attribute.MOTION_DETECTION_EVENT_IN_PROGRESS)) {
         throw new TraitConversionException(
            "Either Timestamp or Event In Progress parameter is required in Foyer Trait when creating HomeAutomationMotionDetectionTrait"
         );
      } else {
         return HomeAutomationTraits.parseMotionDetection(AccountConverter.toTraitInfo(foyerTrait), paramMap);
      }
   }

   @Override
   public String getTraitName() {
      return this.traitName;
   }
}
