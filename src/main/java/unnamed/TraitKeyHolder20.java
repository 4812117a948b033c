/*
 * Holds one shared TraitProvider, created with argument 20, as KEY.
 */
package unnamed;

public final class TraitKeyHolder20 {
    public static final TraitProvider KEY = new TraitProvider(20);
}
