/*
 * Property accessor over OccupancySensorType whose b returns name(). OccupancySensorTypeMap uses
 * it to key its constants by name.
 */
package unnamed;

final class NameProperty2 extends hay {
    public static final NameProperty2 INSTANCE = new NameProperty2();

    public NameProperty2() {
        super(OccupancySensorType.class, "name", "name()Ljava/lang/String;");
    }

    @Override
    public final Object b(Object receiver) {
        return ((OccupancySensorType) receiver).name();
    }
}
