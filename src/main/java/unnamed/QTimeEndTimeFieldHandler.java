package unnamed;

/**
 * The trait registry's field handler for Attribute.Q_TIME_END_TIME: provides
 * QuietTimeEndTimeParameter.FACTORY, the parameter class's own factory.
 */
public final class QTimeEndTimeFieldHandler extends FieldHandler {
    public static final QTimeEndTimeFieldHandler INSTANCE = new QTimeEndTimeFieldHandler();

    @Override
    public Object get() {
        return QuietTimeEndTimeParameter.FACTORY;
    }
}
