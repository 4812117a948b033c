/*
 * Holds one shared CommonProviderFactory built with argument 17 at class load.
 */
package unnamed;

public final class ConstantHolder17 {
   public static final CommonProviderFactory value = new CommonProviderFactory(17);
}
