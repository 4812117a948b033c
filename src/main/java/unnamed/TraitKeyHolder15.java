/*
 * Holds one shared TraitProvider, created with argument 15, as KEY.
 */
package unnamed;

public final class TraitKeyHolder15 {
    public static final TraitProvider KEY = new TraitProvider(15);
}
