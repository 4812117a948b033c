package unnamed;

/**
 * The trait registry's field handler for Attribute.BACKPLATE_AMBIENT_AIR_TEMPERATURE_C: provides
 * BackplateAmbientCelsiusSetting.TYPE, the parameter class's own factory.
 */
public final class BackplateAmbientAirTemperatureCFieldHandler extends FieldHandler {
    public static final BackplateAmbientAirTemperatureCFieldHandler INSTANCE = new BackplateAmbientAirTemperatureCFieldHandler();

    @Override
    public Object get() {
        return BackplateAmbientCelsiusSetting.TYPE;
    }
}
