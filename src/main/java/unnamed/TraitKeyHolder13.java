/*
 * Holds one shared TraitProvider, created with argument 13, as KEY.
 */
package unnamed;

public final class TraitKeyHolder13 {
    public static final TraitProvider KEY = new TraitProvider(13);
}
