/*
 * Reads the run-cycle trait from its Foyer form; writing is refused by the read-only base. Each
 * parameter named after CURRENT_CYCLE becomes a CurrentCycle holding its string, and other names
 * are logged and skipped. The resulting map is handed to TraitAdapter.createRunCycleTrait.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RunCycleTraitConverter extends ReadOnlyTraitConverter {
    private static final Logger2 LOGGER = Logger2.getLogger("com/google/android/libraries/home/automation/foyerconversionutils/FoyerRunCycleTraitConverter");
    private final String traitName = "HomeAutomationRunCycleTrait";

    @Override
    public final String getTraitName() {
        return this.traitName;
    }

    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        String str;
        // The only key ever stored is CURRENT_CYCLE, so a repeated cycle parameter overwrites the
        // earlier one.
        Map hashMap = new LinkedHashMap();
        Iterator it = foyerTrait.parameters.iterator();
        while (it.hasNext()) {
            FoyerParameter foyerParameter = (FoyerParameter) it.next();
            if (Equality.isEqual(foyerParameter.name, Attribute.CURRENT_CYCLE.foyerName)) {
                Attribute attribute = Attribute.CURRENT_CYCLE;
                FoyerValue value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                // kind case 3 holds a string
                if (value.valueCase == 3) {
                    str = (String) value.value;
                } else {
                    // A non-string cycle becomes the empty string and still counts as present.
                    str = "";
                }
                hashMap.put(attribute, new CurrentCycle(str));
            } else {
                ((LoggerApi) LOGGER.at().withSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerRunCycleTraitConverter", "convertFromFoyer", 30, "FoyerRunCycleTraitConverter.kt")).log("Unexpected parameter %s found when creating HomeAutomationRunCycleTrait.", foyerParameter.name);
            }
        }
        // The map is empty exactly when no current-cycle parameter was seen, even if other
        // parameters were present.
        if (hashMap.isEmpty()) {
            throw new TraitConversionException("No parameters found in Foyer trait when attempting to create HomeAutomationRunCycleTrait.");
        }
        CurrentCycle defaultValue = HomeAutomationRunCycleTrait.defaultCurrentRunCycle;
        HomeAutomationTrait build = TraitAdapter.createRunCycleTrait(hashMap);
        return build;
    }
}
