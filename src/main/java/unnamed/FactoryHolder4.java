/*
 * Exposes one shared ValueProvider, created once with the argument 4.
 */
package unnamed;

public final class FactoryHolder4 {
    public static final ValueProvider FACTORY = new ValueProvider(4);

}
