/*
 * ZERO_CHARGE copies DefaultsSource.ZERO_VALUE, which computeZeroValue fixes at 0.
 */
package unnamed;

public final class ChargeDefaults {
    public static final int ZERO_CHARGE = DefaultsSource.ZERO_VALUE;
}
