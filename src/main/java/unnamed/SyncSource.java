package unnamed;

/**
 * The source that {@link SyncEngine} reads (ComponentFactory 19): the value of the component's {@code homeModel9}
 * ({@code HomeModelFactory} 9, over the context). No file asks it anything, so it is the type only.
 */
public interface SyncSource {
}
