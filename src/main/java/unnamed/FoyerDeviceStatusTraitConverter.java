/*
 * Reads a device status trait into a HomeAutomationDeviceStatusTrait; this class implements only
 * convertFromFoyer and getTraitName. Parameters named online, error, challenge or online state
 * details are decoded into values keyed by Attribute, and other names are logged. The resulting
 * map goes to CoreTraitFactory.createStatus, and a trait with none of the recognized names fails
 * with TraitConversionException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/* Converter for a Foyer trait to a HomeAutomationDeviceStatusTrait. */
public final class FoyerDeviceStatusTraitConverter extends ReadOnlyTraitConverter {
    private static final jod logger = jod.l("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDeviceStatusTraitConverter");
    /**
     * Returned unchanged by getTraitName.
     */
    private final String traitName = "HomeAutomationDeviceStatusTrait";

    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        // A repeated name replaces the earlier value under the same Attribute.
        Map<Attribute, Object> deviceStatusParameters = new LinkedHashMap();
        for (FoyerParameter moduleData : (Iterable<FoyerParameter>) foyerTrait.parameters) {
            Object createOnlineStateDetails;
            if (Intrinsics.areEqual(moduleData.name, Attribute.ONLINE.keyName)) {
                FoyerValue value = moduleData.value;
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                // Only valueCase 4 is read as a Boolean; a missing or differently typed value
                // becomes false, so it is reported as offline.
                deviceStatusParameters.put(Attribute.ONLINE, OnlineStatusFactory.createOnline(value.valueCase == 4 ? ((Boolean) value.value).booleanValue() : false));
            } else if (Intrinsics.areEqual(moduleData.name, Attribute.ERROR.keyName)) {
                FoyerValue value2 = moduleData.value;
                if (value2 == null) {
                    value2 = FoyerValue.DEFAULT_INSTANCE;
                }
                // An error value that is not a string becomes "", which still produces an error
                // entry.
                deviceStatusParameters.put(Attribute.ERROR, ParameterFactory.createError(value2.valueCase == 3 ? (String) value2.value : "", true));
            } else if (Intrinsics.areEqual(moduleData.name, Attribute.CHALLENGE.keyName)) {
                FoyerValue value3 = moduleData.value;
                if (value3 == null) {
                    value3 = FoyerValue.DEFAULT_INSTANCE;
                }
                deviceStatusParameters.put(Attribute.CHALLENGE, new ChallengeTrait(value3.valueCase == 3 ? (String) value3.value : ""));

            } else if (Intrinsics.areEqual(moduleData.name, Attribute.ONLINE_STATE_DETAILS.keyName)) {
                FoyerValue value4 = moduleData.value;
                if (value4 == null) {
                    value4 = FoyerValue.DEFAULT_INSTANCE;
                }
                // The whole FoyerValue is handed to the factory without checking its case here.
                createOnlineStateDetails = OnlineStatusFactory.createOnlineStateDetails(value4);
                deviceStatusParameters.put(Attribute.ONLINE_STATE_DETAILS, createOnlineStateDetails);
            } else {
                ((job) logger.g().i("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDeviceStatusTraitConverter", "convertFromFoyer$<anonymous>", 42, "FoyerDeviceStatusTraitConverter.kt")).u("Unexpected parameter %s found when creating HomeAutomationDeviceStatusTrait.", moduleData.name);
            }
        }

        // Throws when no recognized name appeared, including a trait whose parameters are all
        // unknown names.
        if (deviceStatusParameters.isEmpty()) {
            throw new TraitConversionException("No parameters found in Foyer trait when attempting to create HomeAutomationDeviceStatusTrait.");
        }
        DeviceStatusFactory factory = DeviceStatusFactoryHolder.INSTANCE;
        // The map is passed with whatever subset of the four attributes was found.
        return CoreTraitFactory.createStatus(deviceStatusParameters);
    }

    @Override
    public final String getTraitName() {
        return this.traitName;
    }
}
