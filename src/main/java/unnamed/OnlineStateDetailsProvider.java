/*
 * Holds IndexedSupplier(17), whose get() returns OnlineStateDetailsParameter.factory.
 */
package unnamed;

public final class OnlineStateDetailsProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(17);
   }
}
