/*
 * Exposes one static DefaultValueSupplier, constructed with the integer 4.
 */
package unnamed;

public final class MotionDetectionEventInProgressHolder {
    public static final DefaultValueSupplier SUPPLIER = new DefaultValueSupplier(4);
}
