package unnamed;

/**
 * A light's color as a 24-bit RGB number (colorRgb), sent through the color setting trait; label holds the
 * color's name when the color was given by name (ParameterFactory.createStringParameter), else null.
 */
public final class ColorRgbParameter extends CommandTrait {
    public String label;

    public ColorRgbParameter(int rgb) {
        super(Attribute.COLOR_RGB, rgb, true, true, "colorSetting", "spectrumRgb");
    }
}
