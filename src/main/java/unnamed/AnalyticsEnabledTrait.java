/*
 * Boolean trait for Attribute.ANALYTICS_ENABLED. TraitFactory2 selector 3 builds it from a kind-4
 * payload and passes true as the second flag.
 */
package unnamed;

public final class AnalyticsEnabledTrait extends BooleanTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(3);

    static {
        new AnalyticsEnabledTrait(false, false);
    }

    public AnalyticsEnabledTrait(boolean enabled, boolean z1) {
        super(Attribute.ANALYTICS_ENABLED, enabled, false, z1, null, null);
    }
}
