package unnamed;

/**
 * The trait registry's field handler for Attribute.MOUNT_STATE: provides MountStateParameter.key,
 * the parameter class's own factory.
 */
public final class MountStateFieldHandler extends FieldHandler {
    public static final MountStateFieldHandler INSTANCE = new MountStateFieldHandler();

    @Override
    public Object get() {
        return MountStateParameter.key;
    }
}
