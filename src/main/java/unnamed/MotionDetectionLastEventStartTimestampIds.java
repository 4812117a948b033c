/*
 * Publishes one shared TraitSupplier, constructed with the fixed argument 16.
 */
package unnamed;

public final class MotionDetectionLastEventStartTimestampIds {
    public static final TraitSupplier SUPPLIER = new TraitSupplier(16);
}
