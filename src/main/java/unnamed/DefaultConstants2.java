/*
 * Shares a single PrimitiveHolder built with 6.
 */
package unnamed;

final public class DefaultConstants2 {
    public static final PrimitiveHolder DEFAULT_PRIMITIVES = new PrimitiveHolder(6);
}
