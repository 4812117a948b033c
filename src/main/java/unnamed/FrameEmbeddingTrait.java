package unnamed;

/**
 * Whether the camera makes frame embeddings (the entitlement trait's
 * isFrameEmbeddingGenerationEnabled); read only.
 */
public final class FrameEmbeddingTrait extends BooleanTrait {
    /** Reads the switch from its Foyer value. */
    public static final GenerationStateFactory FACTORY = new GenerationStateFactory(1);
    public static final FrameEmbeddingTrait DEFAULT = new FrameEmbeddingTrait(false, false);

    public final boolean enabled;

    /** A value read from the device, which counts as set. */
    public FrameEmbeddingTrait(boolean enabled) {
        this(enabled, true);
    }

    public FrameEmbeddingTrait(boolean enabled, boolean isPresent) {
        super(Attribute.IS_FRAME_EMBEDDING_GENERATION_ENABLED, enabled, isPresent, false, null, null);
        this.enabled = enabled;
    }
}
