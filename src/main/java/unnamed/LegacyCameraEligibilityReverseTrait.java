/*
 * Boolean trait for reverse migration eligibility. TraitFactory2 selector 7 builds it from a
 * kind-4 payload, while DEFAULT holds false with both flags false.
 */
package unnamed;

public final class LegacyCameraEligibilityReverseTrait extends BooleanTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(7);
    public static final LegacyCameraEligibilityReverseTrait DEFAULT;

    public LegacyCameraEligibilityReverseTrait(boolean eligibilityReverse, boolean z1) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE, eligibilityReverse, z1, false, null, null);
    }

    static {
        DEFAULT = new LegacyCameraEligibilityReverseTrait(false, false);
    }
}
