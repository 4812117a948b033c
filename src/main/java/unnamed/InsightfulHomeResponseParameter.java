/*
 * Wraps a response struct, unchanged, as the INSIGHTFUL_HOME_RESPONSE container parameter, passing
 * null for both trailing name arguments.
 */
package unnamed;

public final class InsightfulHomeResponseParameter extends ContainerTrait {
    public static final ParameterFactory FACTORY = new ParameterFactory(17);

    public InsightfulHomeResponseParameter(ModeValue response) {
        super(Attribute.INSIGHTFUL_HOME_RESPONSE, response, true, true, null, null);
    }
}
