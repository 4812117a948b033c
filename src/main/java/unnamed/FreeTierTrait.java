package unnamed;

/** Whether the camera's owner is on the free tier (the entitlement trait's isFreeTier); read only. */
public final class FreeTierTrait extends BooleanTrait {
    public static final FreeTierTrait DEFAULT = new FreeTierTrait(false, false);

    /** A value read from the device, which counts as set. */
    public FreeTierTrait(boolean freeTier) {
        this(freeTier, true);
    }

    public FreeTierTrait(boolean freeTier, boolean isPresent) {
        super(Attribute.IS_FREE_TIER, freeTier, isPresent, false, null, null);
    }
}
