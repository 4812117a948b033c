/*
 * Holds one shared CommonProviderFactory built with argument 12 at class load.
 */
package unnamed;

public final class ConstantHolder12 {
   public static final CommonProviderFactory value = new CommonProviderFactory(12);
}
