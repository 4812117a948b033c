package unnamed;

/**
 * Supplies rawValue, not name(), as the key under which DetectionStateMap indexes constants.
 */
final class DetectionStateRawValueProperty extends lpp {
    public static final DetectionStateRawValueProperty RAW_VALUE_PROPERTY = new DetectionStateRawValueProperty();

    public DetectionStateRawValueProperty() {
        super(DetectionState.class, "rawValue", "getRawValue()Ljava/lang/String;");
    }

    @Override
    public final Object b(Object obj) {
        return ((DetectionState) obj).rawValue;
    }
}
