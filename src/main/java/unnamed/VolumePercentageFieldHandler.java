package unnamed;

/**
 * The trait registry's field handler for Attribute.VOLUME_PERCENTAGE: provides ParameterParser
 * kind 14, the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class VolumePercentageFieldHandler extends FieldHandler {
    public static final VolumePercentageFieldHandler INSTANCE = new VolumePercentageFieldHandler();

    @Override
    public Object get() {
        return new ParameterParser(14);
    }
}
