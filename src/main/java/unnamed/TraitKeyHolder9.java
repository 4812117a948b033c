/*
 * Holds one shared TraitProvider, created with argument 9, as KEY.
 */
package unnamed;

public final class TraitKeyHolder9 {
    public static final TraitProvider KEY = new TraitProvider(9);
}
