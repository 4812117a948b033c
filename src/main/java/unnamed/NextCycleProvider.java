/*
 * Holds IndexedSupplier(12), whose get() returns NextCycleParameter.factory.
 */
package unnamed;

public final class NextCycleProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(12);
   }
}
