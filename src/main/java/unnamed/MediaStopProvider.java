/*
 * Holds IndexedSupplier(0), whose get() returns MediaStopCommand.key.
 */
package unnamed;

public final class MediaStopProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(0);
   }
}
