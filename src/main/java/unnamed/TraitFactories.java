/*
 * Exposes a SingletonFactory with code 0, whose get() returns TemperatureControlTrait's trait
 * factory.
 */
package unnamed;

public final class TraitFactories {
    public static final SingletonFactory factory = new SingletonFactory(0);
}
