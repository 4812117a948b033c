/*
 * Shares one type-0 ComponentProvider, whose each get() builds a new BrightnessController.
 */
package unnamed;

public final class DefaultProviders {

  public static final ComponentProvider PROVIDER = new ComponentProvider(0);
}
