package unnamed;

/**
 * The trait registry's field handler for Attribute.RELATIVE_VOLUME: provides
 * RelativeVolumeParameter.FACTORY, the parameter class's own factory.
 */
public final class RelativeVolumeFieldHandler extends FieldHandler {
    public static final RelativeVolumeFieldHandler INSTANCE = new RelativeVolumeFieldHandler();

    @Override
    public Object get() {
        return RelativeVolumeParameter.FACTORY;
    }
}
