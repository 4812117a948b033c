/*
 * Exposes one shared ValueProvider, created once with the argument 15.
 */
package unnamed;

public final class FactoryHolder15 {
    public static final ValueProvider FACTORY = new ValueProvider(15);

}
