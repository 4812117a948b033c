/*
 * Boolean trait for forward migration eligibility. TraitFactory2 selector 6 builds it from a
 * kind-4 payload, while DEFAULT holds false with both flags false.
 */
package unnamed;

public final class LegacyCameraEligibilityForwardTrait extends BooleanTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(6);
    public static final LegacyCameraEligibilityForwardTrait DEFAULT;

    public LegacyCameraEligibilityForwardTrait(boolean eligibilityForward, boolean z1) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD, eligibilityForward, z1, false, null, null);
    }

    static {
        DEFAULT = new LegacyCameraEligibilityForwardTrait(false, false);
    }
}
