/*
 * Publishes one shared TraitKeyFactory, constructed with the argument 19, as the static KEY.
 */
package unnamed;

public final class TogglesFactory {

    public static final TraitKeyFactory KEY = new TraitKeyFactory(19);
}
