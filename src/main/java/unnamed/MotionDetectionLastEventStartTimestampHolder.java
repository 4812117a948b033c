/*
 * Exposes one static DefaultValueSupplier, constructed with the integer 6.
 */
package unnamed;

public final class MotionDetectionLastEventStartTimestampHolder {
    public static final DefaultValueSupplier SUPPLIER = new DefaultValueSupplier(6);
}
