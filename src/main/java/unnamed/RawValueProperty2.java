/*
 * Property accessor whose b returns a CameraMigrationStatus's rawValue; CameraMigrationStatusMap
 * keys its constants by that string.
 */
package unnamed;

final class RawValueProperty2 extends hay {
    public static final RawValueProperty2 INSTANCE = new RawValueProperty2();

    public RawValueProperty2() {
        super(CameraMigrationStatus.class, "rawValue", "getRawValue()Ljava/lang/String;");
    }

    @Override
    public final Object b(Object receiver) {
        return ((CameraMigrationStatus) receiver).rawValue;
    }
}
