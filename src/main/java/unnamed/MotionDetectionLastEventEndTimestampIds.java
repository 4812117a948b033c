/*
 * Publishes one shared TraitSupplier, constructed with the fixed argument 15.
 */
package unnamed;

public final class MotionDetectionLastEventEndTimestampIds {
    public static final TraitSupplier SUPPLIER = new TraitSupplier(15);
}
