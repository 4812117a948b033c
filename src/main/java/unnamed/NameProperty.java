/*
 * Property accessor over OccupancyState: b casts its receiver to OccupancyState and returns that
 * constant's name().
 */
package unnamed;

final class NameProperty extends hay {
    public static final NameProperty INSTANCE = new NameProperty();

    public NameProperty() {
        super(OccupancyState.class, "name", "name()Ljava/lang/String;");
    }

    @Override
    public final Object b(Object receiver) {
        return ((OccupancyState) receiver).name();
    }
}
