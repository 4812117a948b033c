/*
 * Float parameter of kind Q_TIME_END_TIME, passing null for both name arguments; DEFAULT holds 0.0
 * with both flags false.
 */
package unnamed;

public final class QuietTimeEndTimeParameter extends FloatTrait {
    public static final ParameterFactory2 descriptor = new ParameterFactory2(17);
    public static final ParameterFactory FACTORY = new ParameterFactory(19);
    public static final QuietTimeEndTimeParameter DEFAULT = new QuietTimeEndTimeParameter(0.0f, false, false);

    public QuietTimeEndTimeParameter(float f, boolean z, boolean z2) {
        super(Attribute.Q_TIME_END_TIME, f, z, z2, null, null);
    }
}
