package unnamed;

/** The thermostat's wiring error code, "" when none (wiringError); read only. */
public final class WiringErrorParameter extends CycleTrait {
    public static final WiringErrorParameter DEFAULT = new WiringErrorParameter("", false);

    public WiringErrorParameter(String value, boolean isPresent) {
        super(Attribute.WIRING_ERROR, value, isPresent, false, null, null);
    }
}
