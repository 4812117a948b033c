/*
 * Holds one shared TraitProvider, created with argument 14, as KEY.
 */
package unnamed;

public final class TraitKeyHolder14 {
    public static final TraitProvider KEY = new TraitProvider(14);
}
