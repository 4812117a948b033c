package unnamed;

/**
 * The direction in which a door or blind opens, such as "UP" (the open-close trait's "openDirection"). The
 * second argument is the Kotlin default-argument mask: bit 1 replaces the direction with its default, "".
 */
public final class OpenDirectionParameter extends StringTrait {
    public static final ParameterFactory2 factory = new ParameterFactory2(7);

    public OpenDirectionParameter(String direction, int defaults) {
        super(Attribute.OPEN_DIRECTION, (defaults & 1) != 0 ? "" : direction, true, true, "openClose", "openDirection");
    }
}
