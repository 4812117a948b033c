/*
 * Holds one shared ChargeEventConfig built with argument 5.
 */
package unnamed;

public final class ExecutorPoolHolderB {
    public static final ChargeEventConfig config = new ChargeEventConfig(5);
}
