package unnamed;

/**
 * The trait registry's field handler for Attribute.Q_TIME_ENABLED: provides
 * QuietTimeEnabledParameter.FACTORY, the parameter class's own factory.
 */
public final class QTimeEnabledFieldHandler extends FieldHandler {
    public static final QTimeEnabledFieldHandler INSTANCE = new QTimeEnabledFieldHandler();

    @Override
    public Object get() {
        return QuietTimeEnabledParameter.FACTORY;
    }
}
