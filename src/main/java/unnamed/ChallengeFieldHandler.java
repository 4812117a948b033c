package unnamed;

/**
 * The trait registry's field handler for Attribute.CHALLENGE: provides ParameterParser kind 13,
 * the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class ChallengeFieldHandler extends FieldHandler {
    public static final ChallengeFieldHandler INSTANCE = new ChallengeFieldHandler();

    @Override
    public Object get() {
        return new ParameterParser(13);
    }
}
