/*
 * Publishes one shared TraitSupplier, constructed with the fixed argument 14.
 */
package unnamed;

public final class MotionDetectionEventInProgressIds {
    public static final TraitSupplier SUPPLIER = new TraitSupplier(14);
}
