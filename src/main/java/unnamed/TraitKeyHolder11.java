/*
 * Holds one shared TraitProvider, created with argument 11, as KEY.
 */
package unnamed;

public final class TraitKeyHolder11 {
    public static final TraitProvider KEY = new TraitProvider(11);
}
