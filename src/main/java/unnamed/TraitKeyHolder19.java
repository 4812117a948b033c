/*
 * Holds one shared TraitProvider, created with argument 19, as KEY.
 */
package unnamed;

public final class TraitKeyHolder19 {
    public static final TraitProvider KEY = new TraitProvider(19);
}
