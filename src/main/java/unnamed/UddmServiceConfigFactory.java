/*
 * Publishes one shared TraitKeyFactory, constructed with the argument 20, as the static KEY.
 */
package unnamed;

public final class UddmServiceConfigFactory {

    public static final TraitKeyFactory KEY = new TraitKeyFactory(20);
}
