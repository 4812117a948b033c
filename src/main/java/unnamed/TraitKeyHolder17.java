/*
 * Holds one shared TraitProvider, created with argument 17, as KEY.
 */
package unnamed;

public final class TraitKeyHolder17 {
    public static final TraitProvider KEY = new TraitProvider(17);
}
