package unnamed;

/**
 * The generated component's entry for error code 100000012 in a map of error-handler providers
 * (featureBinding10, which ErrorHandlerNotifierFactory reads). No file asks it for a value, so it holds only its
 * INSTANCE.
 */
public final class Error100000012Handler {
    public static final Error100000012Handler INSTANCE = new Error100000012Handler();
}
