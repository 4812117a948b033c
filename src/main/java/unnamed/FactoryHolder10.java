/*
 * Exposes one shared ValueProvider, created once with the argument 10.
 */
package unnamed;

public final class FactoryHolder10 {
    public static final ValueProvider FACTORY = new ValueProvider(10);

}
