package unnamed;

/**
 * What ModuleProvider2 5 reads from the component's {@code ErrorHandlerNotifierFactory} and hands to
 * {@link ClientConfig} third. No file asks it anything, so it is the type only.
 */
public interface CallContext {
}
