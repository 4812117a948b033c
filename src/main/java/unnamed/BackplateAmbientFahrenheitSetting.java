package unnamed;

/**
 * Float setting bound to the backplate ambient air temperature in Fahrenheit.
 */
public final class BackplateAmbientFahrenheitSetting extends FloatParameter {
    public static final ParameterFactory3 TYPE = new ParameterFactory3(18);

    public BackplateAmbientFahrenheitSetting(float val, boolean m) {
        super(Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_F, val, m);
    }
}
