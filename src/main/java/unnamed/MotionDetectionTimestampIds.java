/*
 * Publishes one shared TraitSupplier, constructed with the fixed argument 17.
 */
package unnamed;

public final class MotionDetectionTimestampIds {
    public static final TraitSupplier SUPPLIER = new TraitSupplier(17);
}
