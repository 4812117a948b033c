/*
 * Converts the Foyer power-detection trait into the home-automation model; writing is refused by
 * the read-only base. Each parameter named after POWER_DETECTION_STATE becomes a
 * PowerDetectionParameter holding its string, and other names are logged and skipped. The
 * collected map goes to HomeTraitFactory.parsePowerDetection, and the state entry is required.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class PowerDetectionTraitConverter extends ReadOnlyTraitConverter {
    private static final Logger2 LOGGER = Logger2.getLogger("com/google/android/libraries/home/automation/foyerconversionutils/FoyerPowerDetectionTraitConverter");
    private final String traitName = "powerDetection";

    @Override
    public final String getTraitName() {
        return this.traitName;
    }

    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        String str;
        // A plain HashMap is enough because the only key ever stored is POWER_DETECTION_STATE. A
        // repeated state parameter overwrites the earlier one.
        Map hashMap = new HashMap();
        Iterator it = foyerTrait.parameters.iterator();
        while (it.hasNext()) {
            FoyerParameter foyerParameter = (FoyerParameter) it.next();
            if (Equality.isEqual(foyerParameter.name, Attribute.POWER_DETECTION_STATE.foyerName)) {
                Attribute attribute = Attribute.POWER_DETECTION_STATE;
                FoyerValue value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                // kind case 3 holds a string
                if (value.valueCase == 3) {
                    str = (String) value.value;
                } else {
                    // A non-string value becomes the empty string, so a state parameter of the
                    // wrong kind still counts as present for the check below.
                    str = "";
                }
                hashMap.put(attribute, new PowerDetectionParameter(str));
            } else {
                ((LoggerApi) LOGGER.at().withSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerPowerDetectionTraitConverter", "convertFromFoyer", 28, "FoyerPowerDetectionTraitConverter.kt")).log("Unexpected parameter %s found when creating HomeAutomationPowerDetectionTrait.", foyerParameter.name);
            }
        }
        // Example: a trait whose only parameter has an unknown name logs one message, leaves the
        // map empty and then throws here.
        if (hashMap.containsKey(Attribute.POWER_DETECTION_STATE)) {
            HomeAutomationTrait powerDetection = HomeTraitFactory.parsePowerDetection(hashMap);
            return powerDetection;
        }
        throw new TraitConversionException("state parameter not found in Foyer trait when attempting to create HomeAutomationPowerDetectionTrait.");
    }
}
