package unnamed;

/**
 * Supplies name() as the key under which OccupancyStateMap indexes each constant.
 */
final class OccupancyStateNameProperty extends lpp {
    public static final OccupancyStateNameProperty NAME_PROPERTY = new OccupancyStateNameProperty();

    public OccupancyStateNameProperty() {
        super(OccupancyState.class, "name", "name()Ljava/lang/String;");
    }

    @Override
    public final Object b(Object obj) {
        return ((OccupancyState) obj).name();
    }
}
