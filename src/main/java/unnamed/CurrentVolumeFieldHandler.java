package unnamed;

/**
 * The trait registry's field handler for Attribute.CURRENT_VOLUME: provides CurrentVolume.FACTORY,
 * the parameter class's own factory.
 */
public final class CurrentVolumeFieldHandler extends FieldHandler {
    public static final CurrentVolumeFieldHandler INSTANCE = new CurrentVolumeFieldHandler();

    @Override
    public Object get() {
        return CurrentVolume.FACTORY;
    }
}
