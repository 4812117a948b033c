package unnamed;

/**
 * What a Kitt charger's do-not-disturb state says, as the dock provider's cursors show it (the same
 * zen rule id that SetDndStateCoroutine reads through {@code DurationCalculator.getZenRuleId}).
 */
public final class KittChargerExtensions {

    private KittChargerExtensions() {
    }

    /** The id of the charger's zen rule ("" while none was created). */
    public static String zenRuleId(KittCharger charger) {
        return charger.chargerDndState.zenRuleId;
    }

    /** True when the charger's zen rule is created and enabled (SetDndStateCoroutine's "enabled"). */
    public static boolean isDoNotDisturb(KittCharger charger) {
        return charger.chargerDndState.zenRuleStatus == ZenRuleStatus.CREATED_AND_ENABLED;
    }
}
