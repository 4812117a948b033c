package unnamed;

/**
 * The generated component's entry for error code 200000017 in a map of error-handler providers
 * (featureBinding11, which ErrorHandlerNotifierFactory reads). No file asks it for a value, so it holds only its
 * INSTANCE.
 */
public final class Error200000017Handler {
    public static final Error200000017Handler INSTANCE = new Error200000017Handler();
}
