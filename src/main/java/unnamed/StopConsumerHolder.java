/*
 * Holds one shared ChargeEventConfig built with 7, created at class load.
 */
package unnamed;

public final class StopConsumerHolder {

    public static final ChargeEventConfig CONSUMER = new ChargeEventConfig(7);
}
