/*
 * Exposes one static DefaultValueSupplier, constructed with the integer 7.
 */
package unnamed;

public final class MotionDetectionTimestampHolder {
    public static final DefaultValueSupplier SUPPLIER = new DefaultValueSupplier(7);
}
