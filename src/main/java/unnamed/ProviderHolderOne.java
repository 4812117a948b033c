/*
 * Holds a shared ValueProvider whose get returns the low heat-cool round Celsius adapter.
 */
package unnamed;

public final class ProviderHolderOne {
    public static final ValueProvider PROVIDER = new ValueProvider(1);
}
