/*
 * Holds one shared CommonProviderFactory built with argument 15 at class load.
 */
package unnamed;

public final class ConstantHolder15 {
   public static final CommonProviderFactory value = new CommonProviderFactory(15);
}
