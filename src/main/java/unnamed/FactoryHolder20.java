/*
 * Exposes one shared ValueProvider, created once with the argument 20.
 */
package unnamed;

public final class FactoryHolder20 {
    public static final ValueProvider FACTORY = new ValueProvider(20);

}
