/*
 * Exposes one shared ValueProvider, created once with the argument 12.
 */
package unnamed;

public final class FactoryHolder12 {
    public static final ValueProvider FACTORY = new ValueProvider(12);

}
