/*
 * Converts a Foyer trait into the home automation dynamic location trait. The class extends
 * ReadOnlyTraitConverter and defines only the Foyer-to-home conversion. convertFromFoyer reads up
 * to three string parameters (docked device id, room id and structure id) into a map keyed by
 * Attribute, and it logs and skips other names. It then requires the device id before passing the
 * map to HomeTraitFactory.parseDockedDevice.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DynamicLocationTraitConverter extends ReadOnlyTraitConverter {

   private static final fjv LOGGER = fjv.k("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDynamicLocationTraitConverter");

   private final String traitName = "HomeAutomationDynamicLocationTrait";

   @Override
   public final String getTraitName() {
      return this.traitName;
   }

   @Override
   public final HomeAutomationTrait convertFromFoyer(FoyerTrait trait) throws TraitConversionException {
      // HashMap keeps no ordering, and a repeated name keeps only the last value read.
      Map parameters = new HashMap<>();
      for (FoyerParameter parameter : (Iterable<FoyerParameter>) trait.parameters) {
         String key = parameter.name;
         if (a.y(key, Attribute.DOCKED_DEVICE_ID.fieldName)) {
            Attribute parameterKey = Attribute.DOCKED_DEVICE_ID;
            DockedDeviceIdParam defaultParam = DockedDeviceIdParam.DEFAULT;
            FoyerValue value = parameter.value;
            // Null values fall back to the default instance before the kind is read.
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }
            // kind case 3 holds a string
            String id = value.valueCase == 3 ? (String) value.value : "";
            // A value of any kind other than string produces an empty id, and that entry still
            // counts as present for the check after the loop.
            parameters.put(parameterKey, new DockedDeviceIdParam(id));
            continue;
         }
         if (a.y(key, Attribute.DOCKED_DEVICE_ROOM_ID.fieldName)) {
            Attribute parameterKey = Attribute.DOCKED_DEVICE_ROOM_ID;
            DockedDeviceRoomIdParam defaultParam = DockedDeviceRoomIdParam.DEFAULT;
            FoyerValue value = parameter.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }
            String id = value.valueCase == 3 ? (String) value.value : "";
            // The room id is optional, so its absence does not stop the conversion.
            parameters.put(parameterKey, new DockedDeviceRoomIdParam(id));
            continue;
         }
         if (a.y(key, Attribute.DOCKED_DEVICE_STRUCTURE_ID.fieldName)) {
            Attribute parameterKey = Attribute.DOCKED_DEVICE_STRUCTURE_ID;
            DockedDeviceStructureIdParam defaultParam = DockedDeviceStructureIdParam.DEFAULT;
            FoyerValue value = parameter.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }
            String id = value.valueCase == 3 ? (String) value.value : "";
            // The structure id is optional too and is stored only when the Foyer trait carries it.
            parameters.put(parameterKey, new DockedDeviceStructureIdParam(id));
            // continue skips the log call below, so only names matching none of the three branches
            // are logged.
            continue;
         }
         ((fjt) LOGGER.f().h("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDynamicLocationTraitConverter", "convertFromFoyer", 40, "FoyerDynamicLocationTraitConverter.kt"))
               .s("Unexpected parameter %s found when creating HomeAutomationDynamicLocationTrait.", parameter.name);
      }

      // Only the device id is mandatory. For example, a trait carrying just room and structure ids
      // is rejected here even though both were stored.
      if (!parameters.containsKey(Attribute.DOCKED_DEVICE_ID)) {
         throw new TraitConversionException("Device id parameter not found in Foyer trait when attempting to create HomeAutomationDynamicLocationTrait.");
      }
      return HomeTraitFactory.parseDockedDevice(parameters);
   }

}
