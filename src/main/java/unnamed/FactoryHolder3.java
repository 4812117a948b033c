/*
 * Exposes one shared ValueProvider, created once with the argument 3.
 */
package unnamed;

public final class FactoryHolder3 {
    public static final ValueProvider FACTORY = new ValueProvider(3);

}
