package unnamed;

/**
 * Static helpers that the files call under this one name. Here: a Kitt charger seen as the dock
 * record that the zen rule manager (ZenModeManager) takes, and the charger's zen rule id.
 */
public final class DurationCalculator {

    private DurationCalculator() {
    }

    /** The id of the charger's zen rule ("" while none was created). */
    public static String getZenRuleId(KittCharger charger) {
        return KittChargerExtensions.zenRuleId(charger);
    }

    /** The same as getZenRuleId, under the name the Kotlin files use. */
    public static String zenRuleIdOf(KittCharger charger) {
        return getZenRuleId(charger);
    }

    /**
     * The charger as a dock record: its dock id and name (which name the zen rule), its zen rule id,
     * and do-not-disturb 1 when its rule is created and enabled, else 0. Other fields keep the
     * record's defaults.
     */
    public static DockRecord getDockRecord(KittCharger charger) {
        DockRecord record = new DockRecord();
        record.dockId = charger.dockId;
        record.dockName = charger.dockName;
        record.zenRuleId = getZenRuleId(charger);
        record.doNotDisturb = KittChargerExtensions.isDoNotDisturb(charger) ? 1 : 0;
        return record;
    }
}
