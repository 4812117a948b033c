/*
 * Holds one CommonProviderFactory built with selector 4, shared class-wide.
 */
package unnamed;

public final class DreamsBackgroundDispatchers {
    public static final CommonProviderFactory dispatcher = new CommonProviderFactory(4);
}
