/*
 * Exposes one shared ValueProvider, created once with the argument 14.
 */
package unnamed;

public final class FactoryHolder14 {
    public static final ValueProvider FACTORY = new ValueProvider(14);

}
