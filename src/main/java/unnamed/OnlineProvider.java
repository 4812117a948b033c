/*
 * Holds IndexedSupplier(16), whose get() returns OnlineParameter.factory.
 */
package unnamed;

public final class OnlineProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(16);
   }
}
