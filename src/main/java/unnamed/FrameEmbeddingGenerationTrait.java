package unnamed;

/** The state of the camera's frame embedding generation (frameEmbeddingGenerationState); read only. */
public final class FrameEmbeddingGenerationTrait extends StringTrait {
    public FrameEmbeddingGenerationTrait(String state, boolean isPresent) {
        super(Attribute.FRAME_EMBEDDING_GENERATION_STATE, state, isPresent, false, null, null);
    }
}
