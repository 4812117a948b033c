package unnamed;

/**
 * The trait registry's field handler for Attribute.Q_TIME_ENABLED: provides ParameterFactory2 kind
 * 16, the factory case that makes this attribute's parameter from a Foyer value (the parameter
 * class's own FACTORY, QuietTimeEnabledParameter.FACTORY, is numbered for another build: that
 * ParameterFactory case makes another parameter).
 */
public final class QTimeEnabledFieldHandler extends FieldHandler {
    public static final QTimeEnabledFieldHandler INSTANCE = new QTimeEnabledFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory2(16);
    }
}
