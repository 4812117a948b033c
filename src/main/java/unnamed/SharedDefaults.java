/*
 * One shared ChargeEventConfig, created once when the class loads.
 */
package unnamed;

public final class SharedDefaults {
    public static final ChargeEventConfig defaultValue = new ChargeEventConfig(11);
}
