package unnamed;

/**
 * The state of a camera's frame embedding generation, as the entitlement trait's
 * frameEmbeddingGenerationState names it (the constant's name). Only UNSPECIFIED is named in the
 * app: it stands for a camera that sent no state.
 */
public enum GenerationState {
    UNSPECIFIED
}
