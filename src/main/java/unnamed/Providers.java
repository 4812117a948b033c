/*
 * Holds one shared CommonProviderFactory of kind 0, which yields the window layout component.
 */
package unnamed;

public final class Providers {
    public static final CommonProviderFactory commonProvider = new CommonProviderFactory(0);
}
