package unnamed;

/**
 * The trait registry's field handler for Attribute.Q_TIME_END_TIME: provides ParameterFactory2
 * kind 17, the factory case that makes this attribute's parameter from a Foyer value (the
 * parameter class's own FACTORY, QuietTimeEndTimeParameter.FACTORY, is numbered for another build:
 * that ParameterFactory case makes another parameter).
 */
public final class QTimeEndTimeFieldHandler extends FieldHandler {
    public static final QTimeEndTimeFieldHandler INSTANCE = new QTimeEndTimeFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory2(17);
    }
}
