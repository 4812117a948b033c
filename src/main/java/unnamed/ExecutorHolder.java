/*
 * Shares one static CommonProviderFactory, created once with the argument 9.
 */
package unnamed;

public final class ExecutorHolder {
    public static final CommonProviderFactory executor = new CommonProviderFactory(9);
}
