package unnamed;

/**
 * The trait registry's field handler for Attribute.TEMPERATURE_UNIT: provides
 * TemperatureUnitTrait.TYPE, the parameter class's own factory.
 */
public final class TemperatureUnitFieldHandler extends FieldHandler {
    public static final TemperatureUnitFieldHandler INSTANCE = new TemperatureUnitFieldHandler();

    @Override
    public Object get() {
        return TemperatureUnitTrait.TYPE;
    }
}
