/*
 * Holds IndexedSupplier(4), whose get() returns MediaTransportControlTrait.traitKey.
 */
package unnamed;

public final class MediaTransportControlTraitProvider {
   public static final IndexedSupplier provider;

   static {
      provider = new IndexedSupplier(4);
   }
}
