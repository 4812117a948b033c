/*
 * Exposes one shared ValueProvider, created once with the argument 11.
 */
package unnamed;

public final class FactoryHolder11 {
    public static final ValueProvider FACTORY = new ValueProvider(11);

}
