/*
 * Holds one shared ChargeEventConfig built with 19, created when the class is initialized.
 */
package unnamed;

public final class ThrottleConfig {

  public static final ChargeEventConfig THROTTLE = new ChargeEventConfig(19);
}
