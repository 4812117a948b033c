package unnamed;

/**
 * The trait registry's field handler for Attribute.ANALYTICS_ENABLED: provides
 * AnalyticsEnabledParam.KEY, the parameter class's own factory.
 */
public final class AnalyticsEnabledFieldHandler extends FieldHandler {
    public static final AnalyticsEnabledFieldHandler INSTANCE = new AnalyticsEnabledFieldHandler();

    @Override
    public Object get() {
        return AnalyticsEnabledParam.KEY;
    }
}
