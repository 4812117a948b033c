/*
 * Holds one shared TraitProvider, created with argument 7, as KEY.
 */
package unnamed;

public final class TraitKeyHolder7 {
    public static final TraitProvider KEY = new TraitProvider(7);
}
