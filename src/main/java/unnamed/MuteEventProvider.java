/*
 * Holds IndexedSupplier(10), whose get() returns MuteParameter.factory.
 */
package unnamed;

public final class MuteEventProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(10);
   }
}
