package unnamed;

/**
 * The trait registry's field handler for Attribute.TEMPERATURE_K. No file reads this attribute
 * from a Foyer value, so it provides a FoyerFieldParameters that makes no parameter.
 */
public final class TemperatureKFieldHandler extends FieldHandler {
    public static final TemperatureKFieldHandler INSTANCE = new TemperatureKFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(-1);
    }
}
