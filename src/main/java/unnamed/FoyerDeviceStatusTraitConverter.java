package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/* Converter for a Foyer trait to a HomeAutomationDeviceStatusTrait. */
public final class FoyerDeviceStatusTraitConverter extends TraitConverterBase {
    private static final jod logger = jod.l("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDeviceStatusTraitConverter");
    /**
     * This name is what getTraitName reports for this converter.
     */
    private final String traitName = "HomeAutomationDeviceStatusTrait";

    @Override
    public final Trait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        Map<Attribute, Object> deviceStatusParameters = new LinkedHashMap();
        for (FoyerTraitParameter moduleData : (Iterable<FoyerTraitParameter>) foyerTrait.parameters) {
            Object createOnlineStateDetails;
            if (lpm.d(moduleData.name, Attribute.ONLINE.keyName)) {
                kjr value = moduleData.value;
                if (value == null) {
                    value = kjr.a;
                }
                // Online is true only when the value holds a Boolean true. A missing or
                // non-boolean value reads as offline.
                deviceStatusParameters.put(Attribute.ONLINE, OnlineStatusFactory.createOnline(value.b == 4 ? ((Boolean) value.c).booleanValue() : false));
            } else if (lpm.d(moduleData.name, Attribute.ERROR.keyName)) {
                kjr value2 = moduleData.value;
                if (value2 == null) {
                    value2 = kjr.a;
                }
                // A missing or non-string error value becomes an empty error string.
                deviceStatusParameters.put(Attribute.ERROR, ParameterFactory.createError(value2.b == 3 ? (String) value2.c : "", true));
            } else if (lpm.d(moduleData.name, Attribute.CHALLENGE.keyName)) {
                kjr value3 = moduleData.value;
                if (value3 == null) {
                    value3 = kjr.a;
                }
                deviceStatusParameters.put(Attribute.CHALLENGE, new ChallengeTrait(value3.b == 3 ? (String) value3.c : ""));

            } else if (lpm.d(moduleData.name, Attribute.ONLINE_STATE_DETAILS.keyName)) {
                kjr value4 = moduleData.value;
                if (value4 == null) {
                    value4 = kjr.a;
                }
                // The full value is passed on, so its structure is interpreted by
                // createOnlineStateDetails.
                createOnlineStateDetails = OnlineStatusFactory.createOnlineStateDetails(value4);
                deviceStatusParameters.put(Attribute.ONLINE_STATE_DETAILS, createOnlineStateDetails);
            } else {
                ((job) logger.g().i("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDeviceStatusTraitConverter", "convertFromFoyer$<anonymous>", 42, "FoyerDeviceStatusTraitConverter.kt")).u("Unexpected parameter %s found when creating HomeAutomationDeviceStatusTrait.", moduleData.name);
            }
        }

        // Only recognised keys count. A trait holding only unexpected parameters throws here.
        if (deviceStatusParameters.isEmpty()) {
            throw new TraitConversionException("No parameters found in Foyer trait when attempting to create HomeAutomationDeviceStatusTrait.");
        }
        DeviceStatusFactory factory = DeviceStatusFactoryHolder.INSTANCE;
        return CoreTraitFactory.createStatus(deviceStatusParameters);
    }

    @Override
    public final String getTraitName() {
        return this.traitName;
    }
}
