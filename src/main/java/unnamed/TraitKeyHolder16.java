/*
 * Holds one shared TraitProvider, created with argument 16, as KEY.
 */
package unnamed;

public final class TraitKeyHolder16 {
    public static final TraitProvider KEY = new TraitProvider(16);
}
