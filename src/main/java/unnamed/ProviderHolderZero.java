/*
 * Holds a shared ValueProvider whose get returns the active temperature hold adapter.
 */
package unnamed;

public final class ProviderHolderZero {
    public static final ValueProvider PROVIDER = new ValueProvider(0);
}
