package unnamed;

/**
 * Static helpers that the files call under this one name. Here: a Kitt charger seen as the dock
 * record that the zen rule manager (ZenModeManager) takes, and the charger's zen rule id.
 */
public final class DurationCalculator {

    private DurationCalculator() {
    }

    /** The time from one significant-motion event to a later one (their sensor timestamps). */
    public static java.time.Duration between(OnTheGoModeTriggerEvent first, OnTheGoModeTriggerEvent second) {
        return java.time.Duration.ofNanos(second.timestampNano - first.timestampNano);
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

    /**
     * The name of a bedtime flag as BedtimeData holds it (Desk Clock's bedtime info gives 0, 1 or 2,
     * held as 1, 2 or 3): 1 unknown (the value before any read), 2 disabled, 3 enabled
     * (BedtimeMonitor acts on 3); "null" for any other value, as for an unset flag.
     */
    public static String toName(int flag) {
        switch (flag) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "DISABLED";
            case 3:
                return "ENABLED";
            default:
                return "null";
        }
    }
    /**
     * A dock event code (the number that ClearcutEventLoggerImpl.logStateTransition takes) as the
     * onboarding logs print it. The event names are not in the app's files, so the number is shown.
     */
    public static String describeCode(int code) {
        return "dockEvent(" + code + ")";
    }

    /** The surface an onboarding event is logged on (3 the setup sheet, 4 the Pixel Snap one), by number. */
    public static String describeSurface(int surface) {
        return "surface(" + surface + ")";
    }
}
