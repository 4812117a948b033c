/*
 * Exposes one shared ValueProvider, created once with the argument 8.
 */
package unnamed;

public final class FactoryHolder8 {
    public static final ValueProvider FACTORY = new ValueProvider(8);

}
