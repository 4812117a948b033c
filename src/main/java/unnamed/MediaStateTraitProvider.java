/*
 * Holds IndexedSupplier(1), whose get() returns MediaStateTrait.traitKey.
 */
package unnamed;

public final class MediaStateTraitProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(1);
   }
}
