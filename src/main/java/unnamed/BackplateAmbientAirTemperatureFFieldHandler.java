package unnamed;

/**
 * The trait registry's field handler for Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_F: provides
 * BackplateAmbientFahrenheitSetting.TYPE, the parameter class's own factory.
 */
public final class BackplateAmbientAirTemperatureFFieldHandler extends FieldHandler {
    public static final BackplateAmbientAirTemperatureFFieldHandler INSTANCE = new BackplateAmbientAirTemperatureFFieldHandler();

    @Override
    public Object get() {
        return BackplateAmbientFahrenheitSetting.TYPE;
    }
}
