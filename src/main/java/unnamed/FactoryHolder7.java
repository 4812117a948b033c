/*
 * Exposes one shared ValueProvider, created once with the argument 7.
 */
package unnamed;

public final class FactoryHolder7 {
    public static final ValueProvider FACTORY = new ValueProvider(7);

}
