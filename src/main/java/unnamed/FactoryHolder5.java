/*
 * Exposes one shared ValueProvider, created once with the argument 5.
 */
package unnamed;

public final class FactoryHolder5 {
    public static final ValueProvider FACTORY = new ValueProvider(5);

}
