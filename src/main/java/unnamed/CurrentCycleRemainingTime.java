/*
 * Integer remaining-time parameter for the current cycle, always readable and never writable, with
 * both trailing string arguments null.
 */
package unnamed;

/** Represents the current cycle remaining time. */
public final class CurrentCycleRemainingTime extends CommandTrait {

    public static final ParameterFactory FACTORY = new ParameterFactory(13);

    public CurrentCycleRemainingTime(int value) {
        super(Attribute.CURRENT_CYCLE_REMAINING_TIME, value, true, false, null, null);
    }
}
