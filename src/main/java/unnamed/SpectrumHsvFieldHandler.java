package unnamed;

/**
 * The trait registry's field handler for Attribute.SPECTRUM_HSV: provides ParameterFactory kind 9,
 * the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class SpectrumHsvFieldHandler extends FieldHandler {
    public static final SpectrumHsvFieldHandler INSTANCE = new SpectrumHsvFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory(9);
    }
}
