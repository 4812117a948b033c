/*
 * Holds IndexedSupplier(9), whose get() returns MuteParameter.factory.
 */
package unnamed;

public final class MuteParameterProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(9);
   }
}
