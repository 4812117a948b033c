/*
 * Holds IndexedSupplier(3), whose get() returns MediaTitleParameter.key.
 */
package unnamed;

public final class MediaTitleProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(3);
   }
}
