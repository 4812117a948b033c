/*
 * Single shared accessor handed to DirectionLookup; b returns the rawValue of the Direction it is
 * given.
 */
package unnamed;

final class RawValueProperty extends hay {
    public static final RawValueProperty INSTANCE = new RawValueProperty();

    public RawValueProperty() {
        super(Direction.class, "rawValue", "getRawValue()Ljava/lang/String;");
    }

    @Override
    public final Object b(Object obj) {
        return ((Direction) obj).rawValue;
    }
}
