package unnamed;

/**
 * A light's brightness in percent (0 to 100), read from the device and sent as the brightness trait's
 * "brightness" parameter.
 */
public final class BrightnessParameter extends CommandTrait {
    public BrightnessParameter(int brightness, boolean flagged) {
        super(Attribute.BRIGHTNESS, brightness, flagged, true, "brightness", "brightness");
    }

    public final int asInt() {
        return this.value;
    }

    public final int getBrightness() {
        return this.value;
    }
}
