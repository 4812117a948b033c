/*
 * Holds IndexedSupplier(5), whose get() returns ModesTrait.traitKey.
 */
package unnamed;

public final class ModesTraitProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(5);
   }
}
