/*
 * Exposes one shared ValueProvider, created once with the argument 13.
 */
package unnamed;

public final class FactoryHolder13 {
    public static final ValueProvider FACTORY = new ValueProvider(13);

}
