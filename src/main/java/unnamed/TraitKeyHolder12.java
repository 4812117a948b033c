/*
 * Holds one shared TraitProvider, created with argument 12, as KEY.
 */
package unnamed;

public final class TraitKeyHolder12 {
    public static final TraitProvider KEY = new TraitProvider(12);
}
