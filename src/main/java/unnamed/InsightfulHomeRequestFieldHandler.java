package unnamed;

/**
 * The trait registry's field handler for Attribute.INSIGHTFUL_HOME_REQUEST: provides
 * HomeQueryRequestParameter.descriptor, the parameter class's own factory.
 */
public final class InsightfulHomeRequestFieldHandler extends FieldHandler {
    public static final InsightfulHomeRequestFieldHandler INSTANCE = new InsightfulHomeRequestFieldHandler();

    @Override
    public Object get() {
        return HomeQueryRequestParameter.descriptor;
    }
}
