/*
 * Holds one shared TraitProvider, created with argument 10, as KEY.
 */
package unnamed;

public final class TraitKeyHolder10 {
    public static final TraitProvider KEY = new TraitProvider(10);
}
