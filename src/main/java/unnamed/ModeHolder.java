/*
 * Holds one shared TraitTypeToken, created when the class first loads.
 */
package unnamed;

public final class ModeHolder {

    public static final TraitTypeToken INSTANCE = new TraitTypeToken(13);
}
