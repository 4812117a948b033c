/*
 * Reads the sensor-state trait from its Foyer form; the read-only base refuses writes. A parameter
 * named after CURRENT_SENSOR_STATE_DATA holds a list value, which MigrationStatusType.decodeList
 * decodes, and other names are logged and skipped. The result goes to
 * HomeTraitFactory.parseSensorState together with the trait-level attribute map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SensorStateTraitConverter extends ReadOnlyTraitConverter {
    private static final Logger2 LOGGER = Logger2.getLogger("com/google/android/libraries/home/automation/foyerconversionutils/FoyerSensorStateTraitConverter");
    private final String traitName = "HomeAutomationSensorStateTrait";

    @Override
    public final String getTraitName() {
        return this.traitName;
    }

    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        Map hashMap = new HashMap();
        Iterator it = foyerTrait.parameters.iterator();
        while (it.hasNext()) {
            FoyerParameter foyerParameter = (FoyerParameter) it.next();
            if (Equality.isEqual(foyerParameter.name, Attribute.CURRENT_SENSOR_STATE_DATA.foyerName)) {
                Attribute attribute = Attribute.CURRENT_SENSOR_STATE_DATA;
                CurrentSensorStateDataParameter empty = CurrentSensorStateDataParameter.EMPTY;
                FoyerValue value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                // kind case 6 holds a list
                ValueList listValue = value.valueCase == 6 ? (ValueList) value.value : ValueList.DEFAULT_INSTANCE;
                hashMap.put(attribute, MigrationStatusType.decodeList(listValue));
            } else {
                ((LoggerApi) LOGGER.at().withSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerSensorStateTraitConverter", "convertFromFoyer", 27, "FoyerSensorStateTraitConverter.kt")).log("Unexpected parameter %s found when creating HomeAutomationSensorStateTrait.", foyerParameter.name);
            }
        }
        // An empty map means no currentSensorStateData parameter was found; only then does the
        // conversion fail.
        if (hashMap.isEmpty()) {
            throw new TraitConversionException("Parameter currentSensorStateData is required when attempting to create SensorState trait");
        }
        // The attribute map is built only after the required parameter has been confirmed.
        AttributeMap fromFoyerTrait = AccountConverter.fromFoyerTrait(foyerTrait);
        HomeAutomationTrait build = HomeTraitFactory.parseSensorState(fromFoyerTrait, hashMap);
        return build;
    }
}
