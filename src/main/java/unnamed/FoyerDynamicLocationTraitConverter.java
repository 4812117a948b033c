/*
 * Reads a dynamic location trait into a HomeAutomationDynamicLocationTrait describing where a
 * docked device sits. Parameters naming the docked device's id, room id and structure id are each
 * read as strings into a map keyed by Attribute, and other names are logged. The device id is the
 * only parameter that must be present, and the map then goes to
 * HomeTraitFactory.parseDockedDevice.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/* Converter for a Foyer trait to a HomeAutomationDynamicLocationTrait. */
public final class FoyerDynamicLocationTraitConverter extends ReadOnlyTraitConverter {
    /**
     * Used only to log parameter names other than the three docked-device keys.
     */
    private static final jod logger = jod.l("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDynamicLocationTraitConverter");
    /**
     * Returned unchanged by getTraitName.
     */
    private final String traitName = "HomeAutomationDynamicLocationTrait";

    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        // A repeated name keeps only its last value.
        HashMap dynamicLocationParams = new HashMap();
        for (FoyerParameter param : (Iterable<FoyerParameter>) foyerTrait.parameters) {
            if (Intrinsics.areEqual(param.name, Attribute.DOCKED_DEVICE_ID.keyName)) {
                DockedDeviceIdParam dockedDeviceIdParams = DockedDeviceIdParam.DEFAULT;
                FoyerValue value = param.value;
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                // A value that is not case 3 becomes "", and an empty id still counts as present.
                String paramValue = value.valueCase == 3 ? (String) value.value : "";
                dynamicLocationParams.put(Attribute.DOCKED_DEVICE_ID, new DockedDeviceIdParam(paramValue));
            } else if (Intrinsics.areEqual(param.name, Attribute.DOCKED_DEVICE_ROOM_ID.keyName)) {
                DockedDeviceRoomIdParam dockedDeviceRoomIdParams = DockedDeviceRoomIdParam.DEFAULT;
                FoyerValue value2 = param.value;
                if (value2 == null) {
                    value2 = FoyerValue.DEFAULT_INSTANCE;
                }
                String paramValue2 = value2.valueCase == 3 ? (String) value2.value : "";
                dynamicLocationParams.put(Attribute.DOCKED_DEVICE_ROOM_ID, new DockedDeviceRoomIdParam(paramValue2));
            } else if (Intrinsics.areEqual(param.name, Attribute.DOCKED_DEVICE_STRUCTURE_ID.keyName)) {
                DockedDeviceStructureIdParam dockedDeviceStructureIdParams = DockedDeviceStructureIdParam.DEFAULT;
                FoyerValue value3 = param.value;
                if (value3 == null) {
                    value3 = FoyerValue.DEFAULT_INSTANCE;
                }
                String paramValue3 = value3.valueCase == 3 ? (String) value3.value : "";
                dynamicLocationParams.put(Attribute.DOCKED_DEVICE_STRUCTURE_ID, new DockedDeviceStructureIdParam(paramValue3));
            } else {
                ((job) logger.g().i("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDynamicLocationTraitConverter", "convertFromFoyer$<anonymous>", 40, "FoyerDynamicLocationTraitConverter.kt")).u("Unexpected parameter %s found when creating HomeAutomationDynamicLocationTrait.", param.name);
            }
        }

        // Room and structure ids are optional; only a missing device id makes the conversion fail.
        if (!dynamicLocationParams.containsKey(Attribute.DOCKED_DEVICE_ID)) {
            throw new TraitConversionException("Device id parameter not found in Foyer trait when attempting to create HomeAutomationDynamicLocationTrait.");
        }
        // The map holds the device id plus whichever of the room and structure ids were present.
        return HomeTraitFactory.parseDockedDevice(dynamicLocationParams);
    }

    @Override
    public final String getTraitName() {
        return this.traitName;
    }
}
