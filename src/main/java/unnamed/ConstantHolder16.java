/*
 * Holds one shared CommonProviderFactory built with argument 16 at class load.
 */
package unnamed;

public final class ConstantHolder16 {
   public static final CommonProviderFactory value = new CommonProviderFactory(16);
}
