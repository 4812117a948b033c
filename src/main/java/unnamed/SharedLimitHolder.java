/*
 * Holds one CommonProviderFactory, created with argument 10 and shared through a static field.
 */
package unnamed;

public final class SharedLimitHolder {
    public static final CommonProviderFactory cache = new CommonProviderFactory(10);
}
