/*
 * Property accessor over PowerDetectionState registered under the name rawValue, whose b returns
 * the receiver's value field.
 */
package unnamed;

final class RawValueProperty3 extends hay {
    public static final RawValueProperty3 INSTANCE = new RawValueProperty3();

    public RawValueProperty3() {
        super(PowerDetectionState.class, "rawValue", "getRawValue()Ljava/lang/String;");
    }

    @Override
    public final Object b(Object receiver) {
        return ((PowerDetectionState) receiver).value;
    }
}
