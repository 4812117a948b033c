/*
 * Holds one shared ChargeEventConfig built with argument 4.
 */
package unnamed;

public final class ExecutorPoolHolder {
    public static final ChargeEventConfig config = new ChargeEventConfig(4);
}
