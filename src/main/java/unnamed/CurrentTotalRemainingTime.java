/*
 * Integer total remaining-time parameter, always readable and never writable, with both trailing
 * string arguments null.
 */
package unnamed;

/** Represents the current total remaining time. */
public final class CurrentTotalRemainingTime extends CommandTrait {

    public static final ParameterFactory FACTORY = new ParameterFactory(15);

    public CurrentTotalRemainingTime(int value) {
        super(Attribute.CURRENT_TOTAL_REMAINING_TIME, value, true, false, null, null);
    }
}
