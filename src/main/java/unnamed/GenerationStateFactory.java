package unnamed;

/**
 * Makes the entitlement trait's frame embedding parameters from their Foyer values: kind 0 the
 * generation state (a string), kind 1 whether generation is on (a boolean); a value of another kind
 * reads as "" or false. {@link #fromValue} and {@link #fromState} make the generation state
 * parameter from the state the camera sent, or from a state of the app's own.
 */
public final class GenerationStateFactory implements ParameterFactoryInterface {
    private final int kind;

    public GenerationStateFactory(int kind) {
        this.kind = kind;
    }

    /** The state the camera sent, kept as sent. */
    public static FrameEmbeddingGenerationTrait fromValue(String state) {
        return new FrameEmbeddingGenerationTrait(state, true);
    }

    /** A state the camera did not send (the default), which counts as not set. */
    public static FrameEmbeddingGenerationTrait fromState(GenerationState state) {
        return new FrameEmbeddingGenerationTrait(state.name(), false);
    }

    @Override
    public final HomeAutomationParameter create(FoyerValue value) {
        value.getClass();
        switch (this.kind) {
            case 0:
                return fromValue(value.valueCase == 3 ? (String) value.value : "");
            case 1:
                return new FrameEmbeddingTrait(value.valueCase == 4 && ((Boolean) value.value).booleanValue());
            default:
                throw new IllegalStateException("No parameter kind " + this.kind);
        }
    }
}
