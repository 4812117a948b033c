package unnamed;

/**
 * The trait registry's field handler for Attribute.INSIGHTFUL_HOME_RESPONSE: provides
 * InsightfulHomeResponseParameter.FACTORY, the parameter class's own factory.
 */
public final class InsightfulHomeResponseFieldHandler extends FieldHandler {
    public static final InsightfulHomeResponseFieldHandler INSTANCE = new InsightfulHomeResponseFieldHandler();

    @Override
    public Object get() {
        return InsightfulHomeResponseParameter.FACTORY;
    }
}
