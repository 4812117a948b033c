/*
 * Holds one ChargeEventConfig, created with 3 when the class loads and shared through
 * dockDispatcher.
 */
package unnamed;

public final class DockExecutors {

  public static final ChargeEventConfig dockDispatcher = new ChargeEventConfig(3);
}
