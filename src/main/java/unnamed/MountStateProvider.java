/*
 * Holds IndexedSupplier(6), whose get() returns MountStateParameter.key.
 */
package unnamed;

public final class MountStateProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(6);
   }
}
