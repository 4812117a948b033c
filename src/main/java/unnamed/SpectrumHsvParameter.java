package unnamed;

/**
 * A light's color as hue, saturation and value (spectrumHsv), sent through the color setting trait. The second
 * argument is the Kotlin default-argument mask of the other fields; the value is always the one given.
 */
public final class SpectrumHsvParameter extends StringTrait {
    public SpectrumHsvParameter(String hsv, int defaults) {
        super(Attribute.SPECTRUM_HSV, hsv, true, true, "colorSetting", "spectrumHSV");
    }
}
