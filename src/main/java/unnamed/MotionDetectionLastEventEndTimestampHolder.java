/*
 * Exposes one static DefaultValueSupplier, constructed with the integer 5.
 */
package unnamed;

public final class MotionDetectionLastEventEndTimestampHolder {
    public static final DefaultValueSupplier SUPPLIER = new DefaultValueSupplier(5);
}
