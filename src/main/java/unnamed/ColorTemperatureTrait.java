/*
 * Integer color-temperature parameter keyed by COLOR_TEMPERATURE; the caller picks readability,
 * and it is always writable.
 */
package unnamed;

/** HomeAutomationParameter to control current color temperature. */
public final class ColorTemperatureTrait extends CommandTrait {

    public static final ParameterFactory FACTORY = new ParameterFactory(11);

    /**
     * Initialized after the superclass constructor runs, so this captures currentValue() once.
     */
    public final int value = currentValue();

    public ColorTemperatureTrait(int value, boolean readable) {
        super(Attribute.COLOR_TEMPERATURE, value, readable, true, "colorSetting", "colorName");
    }
}
