package unnamed;

/**
 * The trait registry's field handler for Attribute.IS_FREE_TIER: provides FoyerFieldParameters
 * kind 27, which reads the value as the trait's Foyer converter does.
 */
public final class IsFreeTierFieldHandler extends FieldHandler {
    public static final IsFreeTierFieldHandler INSTANCE = new IsFreeTierFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(27);
    }
}
