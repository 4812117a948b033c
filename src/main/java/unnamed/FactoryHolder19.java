/*
 * Exposes one shared ValueProvider, created once with the argument 19.
 */
package unnamed;

public final class FactoryHolder19 {
    public static final ValueProvider FACTORY = new ValueProvider(19);

}
