/*
 * Wraps a ModeValue as the INSIGHTFUL_HOME_RESPONSE parameter and hands it to ContainerTrait
 * unchanged, with no rebuilt copy.
 */
package unnamed;

public final class HomeQueryResponseParameter extends ContainerTrait {
    public static final ParameterFactory2 descriptor = new ParameterFactory2(15);

    public HomeQueryResponseParameter(ModeValue modeValue) {
        super(Attribute.INSIGHTFUL_HOME_RESPONSE, modeValue, true, true, null, null);
    }
}
