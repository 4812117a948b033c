package unnamed;

/**
 * How far a door, blind or valve is open, in percent (the open-close trait's "openPercent"). The second
 * argument is the Kotlin default-argument mask: bit 1 replaces the percent with its default, 0.
 */
public final class OpenPercentParameter extends FloatTrait {
    public static final ParameterFactory2 factory = new ParameterFactory2(8);

    public OpenPercentParameter(float percent, int defaults) {
        super(Attribute.OPEN_PERCENT, (defaults & 1) != 0 ? 0.0f : percent, true, true, "openClose", "openPercent");
    }
}
