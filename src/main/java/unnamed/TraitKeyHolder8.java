/*
 * Holds one shared TraitProvider, created with argument 8, as KEY.
 */
package unnamed;

public final class TraitKeyHolder8 {
    public static final TraitProvider KEY = new TraitProvider(8);
}
