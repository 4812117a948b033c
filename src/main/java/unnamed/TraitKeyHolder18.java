/*
 * Holds one shared TraitProvider, created with argument 18, as KEY.
 */
package unnamed;

public final class TraitKeyHolder18 {
    public static final TraitProvider KEY = new TraitProvider(18);
}
