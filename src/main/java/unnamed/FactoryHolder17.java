/*
 * Exposes one shared ValueProvider, created once with the argument 17.
 */
package unnamed;

public final class FactoryHolder17 {
    public static final ValueProvider FACTORY = new ValueProvider(17);

}
