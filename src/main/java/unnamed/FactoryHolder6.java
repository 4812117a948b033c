/*
 * Exposes one shared ValueProvider, created once with the argument 6.
 */
package unnamed;

public final class FactoryHolder6 {
    public static final ValueProvider FACTORY = new ValueProvider(6);

}
