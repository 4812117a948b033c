package unnamed;

/**
 * The trait registry's field handler for Attribute.RELATIVE_CHANNEL: provides
 * RelativeChannelParameter.descriptor, the factory of a parameter class that carries this
 * attribute (ParameterFactory2's case for it).
 */
public final class RelativeChannelFieldHandler extends FieldHandler {
    public static final RelativeChannelFieldHandler INSTANCE = new RelativeChannelFieldHandler();

    @Override
    public Object get() {
        return RelativeChannelParameter.descriptor;
    }
}
