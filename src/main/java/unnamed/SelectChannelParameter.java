/*
 * Channel-selection container of kind SELECT_CHANNEL; the no-argument form uses the default
 * struct, and ParameterParser kind 2 builds it.
 */
package unnamed;

public final class SelectChannelParameter extends ContainerTrait {
    public static final ParameterParser FACTORY = new ParameterParser(2);

    public SelectChannelParameter(ModeValue channel) {
        super(Attribute.SELECT_CHANNEL, channel, false, true, "selectChannel", null);
    }

    public SelectChannelParameter() {
        this(ModeValue.DEFAULT_INSTANCE);
    }
}
