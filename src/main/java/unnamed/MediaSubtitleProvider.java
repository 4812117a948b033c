/*
 * Holds IndexedSupplier(2), whose get() returns MediaSubtitleParameter.key.
 */
package unnamed;

public final class MediaSubtitleProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(2);
   }
}
