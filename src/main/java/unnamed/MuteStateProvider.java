/*
 * Holds IndexedSupplier(11), whose get() returns MuteParameter.factory.
 */
package unnamed;

public final class MuteStateProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(11);
   }
}
