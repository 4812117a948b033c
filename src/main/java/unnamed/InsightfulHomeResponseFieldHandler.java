package unnamed;

/**
 * The trait registry's field handler for Attribute.INSIGHTFUL_HOME_RESPONSE: provides
 * HomeQueryResponseParameter.descriptor, the factory of a parameter class that carries this
 * attribute (ParameterFactory2's case for it).
 */
public final class InsightfulHomeResponseFieldHandler extends FieldHandler {
    public static final InsightfulHomeResponseFieldHandler INSTANCE = new InsightfulHomeResponseFieldHandler();

    @Override
    public Object get() {
        return HomeQueryResponseParameter.descriptor;
    }
}
