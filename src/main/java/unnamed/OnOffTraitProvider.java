/*
 * Holds IndexedSupplier(15), whose get() returns OnOffTrait.traitKey.
 */
package unnamed;

public final class OnOffTraitProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(15);
   }
}
