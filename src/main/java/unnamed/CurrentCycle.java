package unnamed;

/** Represents the current cycle the device performs. */
public final class CurrentCycle extends CycleTrait {

    public static final ParameterFactory FACTORY = new ParameterFactory(14);

    public CurrentCycle(String value) {
        // Passes true then false as flags, with both name arguments null.
        super(Attribute.CURRENT_CYCLE, value, true, false, null, null);
    }
}
