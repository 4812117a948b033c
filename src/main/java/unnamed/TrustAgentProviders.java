/*
 * Shares one ComponentProvider built with type 1, created when the class is initialized.
 */
package unnamed;

public final class TrustAgentProviders {

  public static final ComponentProvider PROVIDER = new ComponentProvider(1);
}
