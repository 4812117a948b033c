package unnamed;

/**
 * Supplies name() as the key under which SensorTypeMap indexes each constant.
 */
final class SensorTypeNameProperty extends lpp {
    public static final SensorTypeNameProperty NAME_PROPERTY = new SensorTypeNameProperty();

    public SensorTypeNameProperty() {
        super(SensorType.class, "name", "name()Ljava/lang/String;");
    }

    @Override
    public final Object b(Object obj) {
        return ((SensorType) obj).name();
    }
}
