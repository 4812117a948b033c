/*
 * Holds one shared TraitTypeToken, created when the class first loads.
 */
package unnamed;

public final class ColorTypeHolder {

    public static final TraitTypeToken INSTANCE = new TraitTypeToken(8);
}
