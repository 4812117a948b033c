/*
 * A single static ComponentProvider, built with argument 2 when the class loads.
 */
package unnamed;

public final class SharedExecutorHolder {
  public static final ComponentProvider executor = new ComponentProvider(2);
}
