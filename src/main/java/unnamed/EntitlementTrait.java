package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * A camera's entitlements (the entitlement trait): whether its owner is on the free tier, the state
 * of its familiar faces feature, the trigger capabilities, and its frame embedding generation
 * state and switch. parameters() lists them in that order.
 */
public final class EntitlementTrait implements HomeAutomationTrait {
    private final FreeTierTrait freeTier;
    private final FamiliarFacesState familiarFaces;
    private final TriggerCapabilityTrait triggerCapabilities;
    private final FrameEmbeddingGenerationTrait generationState;
    private final FrameEmbeddingTrait generationEnabled;

    public EntitlementTrait(FreeTierTrait freeTier, FamiliarFacesState familiarFaces, TriggerCapabilityTrait triggerCapabilities, FrameEmbeddingGenerationTrait generationState, FrameEmbeddingTrait generationEnabled) {
        this.freeTier = freeTier;
        this.familiarFaces = familiarFaces;
        this.triggerCapabilities = triggerCapabilities;
        this.generationState = generationState;
        this.generationEnabled = generationEnabled;
    }

    /**
     * The entitlement as FoyerTraitMapper (kind 2) reads it, with the free tier and familiar faces
     * only: the trigger capabilities and the frame embedding state and switch are their not-set
     * defaults, as FoyerEntitlementTraitConverter gives them when the trait lacks them.
     */
    public EntitlementTrait(FreeTierTrait freeTier, FamiliarFacesState familiarFaces) {
        this(freeTier, familiarFaces, TriggerCapabilityTrait.DEFAULT, GenerationStateFactory.fromState(GenerationState.UNSPECIFIED), FrameEmbeddingTrait.DEFAULT);
    }

    @Override
    public final TraitType category() {
        return TraitType.ENTITLEMENT;
    }

    @Override
    public final Collection parameters() {
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.freeTier, this.familiarFaces, this.triggerCapabilities, this.generationState, this.generationEnabled});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementTrait)) {
            return false;
        }
        EntitlementTrait trait = (EntitlementTrait) other;
        return Objects.equals(this.freeTier, trait.freeTier) && Objects.equals(this.familiarFaces, trait.familiarFaces)
                && Objects.equals(this.triggerCapabilities, trait.triggerCapabilities)
                && Objects.equals(this.generationState, trait.generationState)
                && Objects.equals(this.generationEnabled, trait.generationEnabled);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.freeTier, this.familiarFaces, this.triggerCapabilities, this.generationState, this.generationEnabled);
    }

    @Override
    public final String toString() {
        return "EntitlementTrait(isFreeTier=" + this.freeTier + ", familiarFacesState=" + this.familiarFaces
                + ", triggerCapabilities=" + this.triggerCapabilities + ", frameEmbeddingGenerationState="
                + this.generationState + ", isFrameEmbeddingGenerationEnabled=" + this.generationEnabled + ")";
    }
}
