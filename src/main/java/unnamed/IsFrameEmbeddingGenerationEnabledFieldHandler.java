package unnamed;

/**
 * The trait registry's field handler for Attribute.IS_FRAME_EMBEDDING_GENERATION_ENABLED: provides
 * FoyerFieldParameters kind 28, which reads the value as the trait's Foyer converter does.
 */
public final class IsFrameEmbeddingGenerationEnabledFieldHandler extends FieldHandler {
    public static final IsFrameEmbeddingGenerationEnabledFieldHandler INSTANCE = new IsFrameEmbeddingGenerationEnabledFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(28);
    }
}
