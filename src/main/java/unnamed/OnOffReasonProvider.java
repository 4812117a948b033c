/*
 * Holds IndexedSupplier(14), whose get() returns OnOffReasonParameter.factory.
 */
package unnamed;

public final class OnOffReasonProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(14);
   }
}
