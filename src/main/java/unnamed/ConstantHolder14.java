/*
 * Holds one shared CommonProviderFactory built with argument 14 at class load.
 */
package unnamed;

public final class ConstantHolder14 {
   public static final CommonProviderFactory value = new CommonProviderFactory(14);
}
