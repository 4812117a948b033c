/*
 * One shared ChargeEventConfig, built with argument 2 when the class loads.
 */
package unnamed;

public final class DockTaskQueues {
  public static final ChargeEventConfig taskQueue = new ChargeEventConfig(2);
}
