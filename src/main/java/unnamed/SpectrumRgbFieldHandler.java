package unnamed;

/**
 * The trait registry's field handler for Attribute.SPECTRUM_RGB. No file reads this attribute from
 * a Foyer value, so it provides a FoyerFieldParameters that makes no parameter.
 */
public final class SpectrumRgbFieldHandler extends FieldHandler {
    public static final SpectrumRgbFieldHandler INSTANCE = new SpectrumRgbFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(-1);
    }
}
