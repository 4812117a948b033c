/*
 * Publishes one shared TraitSupplier, constructed with the fixed argument 18.
 */
package unnamed;

public final class MotionDetectionTraitIds {
    public static final TraitSupplier SUPPLIER = new TraitSupplier(18);
}
