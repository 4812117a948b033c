/*
 * Holds IndexedSupplier(7), whose get() returns MountTrait.traitKey.
 */
package unnamed;

public final class MountTraitProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(7);
   }
}
