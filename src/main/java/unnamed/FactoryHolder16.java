/*
 * Exposes one shared ValueProvider, created once with the argument 16.
 */
package unnamed;

public final class FactoryHolder16 {
    public static final ValueProvider FACTORY = new ValueProvider(16);

}
