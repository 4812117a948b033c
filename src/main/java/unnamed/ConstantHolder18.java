/*
 * Holds one shared CommonProviderFactory built with argument 18 at class load.
 */
package unnamed;

public final class ConstantHolder18 {
   public static final CommonProviderFactory value = new CommonProviderFactory(18);
}
