/*
 * Holds one shared ChargeEventConfig, built with argument 9, for reuse.
 */
package unnamed;

public final class SharedHandlers {
    public static final ChargeEventConfig defaultHandler = new ChargeEventConfig(9);
}
