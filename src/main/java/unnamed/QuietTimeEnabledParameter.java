/*
 * Boolean parameter of kind Q_TIME_ENABLED, passing null for both name arguments; DEFAULT holds
 * false with every flag false.
 */
package unnamed;

public final class QuietTimeEnabledParameter extends BooleanTrait {
    public static final ParameterFactory2 descriptor = new ParameterFactory2(16);
    public static final ParameterFactory FACTORY = new ParameterFactory(18);
    public static final QuietTimeEnabledParameter DEFAULT = new QuietTimeEnabledParameter(false, false, false);

    public QuietTimeEnabledParameter(boolean z, boolean z2, boolean z3) {
        super(Attribute.Q_TIME_ENABLED, z, z2, z3, null, null);
    }
}
