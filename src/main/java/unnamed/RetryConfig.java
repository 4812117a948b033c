/*
 * Holds one shared ChargeEventConfig built with 20, created when the class is initialized.
 */
package unnamed;

public final class RetryConfig {

  public static final ChargeEventConfig RETRY_LIMIT = new ChargeEventConfig(20);
}
