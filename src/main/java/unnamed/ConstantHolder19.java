/*
 * Holds one shared CommonProviderFactory built with argument 19 at class load.
 */
package unnamed;

public final class ConstantHolder19 {
   public static final CommonProviderFactory value = new CommonProviderFactory(19);
}
