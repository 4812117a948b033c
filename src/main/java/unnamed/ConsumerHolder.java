/*
 * Holds one shared ChargeEventConfig built with 6, created at class load.
 */
package unnamed;

public final class ConsumerHolder {

    public static final ChargeEventConfig CONSUMER = new ChargeEventConfig(6);
}
