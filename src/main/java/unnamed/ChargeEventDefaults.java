/*
 * Holds one shared ChargeEventConfig built with the value 1.
 */
package unnamed;

public final class ChargeEventDefaults {
    public static final ChargeEventConfig DEFAULT_CONFIG = new ChargeEventConfig(1);
}
