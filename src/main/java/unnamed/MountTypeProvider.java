/*
 * Holds IndexedSupplier(8), whose get() returns MountTypeParameter.key.
 */
package unnamed;

public final class MountTypeProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(8);
   }
}
