/*
 * Exposes one shared ValueProvider, created once with the argument 9.
 */
package unnamed;

public final class FactoryHolder9 {
    public static final ValueProvider FACTORY = new ValueProvider(9);

}
