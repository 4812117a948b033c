/*
 * Exposes one shared ValueProvider, created once with the argument 18.
 */
package unnamed;

public final class FactoryHolder18 {
    public static final ValueProvider FACTORY = new ValueProvider(18);

}
