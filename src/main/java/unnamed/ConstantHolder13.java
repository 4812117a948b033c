/*
 * Holds one shared CommonProviderFactory built with argument 13 at class load.
 */
package unnamed;

public final class ConstantHolder13 {
   public static final CommonProviderFactory value = new CommonProviderFactory(13);
}
