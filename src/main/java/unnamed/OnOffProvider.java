/*
 * Holds IndexedSupplier(13), whose get() returns OnOffParameter.factory.
 */
package unnamed;

public final class OnOffProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(13);
   }
}
