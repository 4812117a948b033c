package unnamed;

/**
 * The generated component's one default error handler (the set that ModuleProvider2 case 4 hands
 * to LocalCollector). No file reads what it provides, so it holds only its INSTANCE.
 */
public final class DefaultErrorHandler {
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();
}
