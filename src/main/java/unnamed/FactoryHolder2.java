/*
 * Exposes one shared ValueProvider, created once with the argument 2.
 */
package unnamed;

public final class FactoryHolder2 {
    public static final ValueProvider FACTORY = new ValueProvider(2);

}
