package unnamed;

/**
 * The trait registry's field handler for Attribute.MOUNT_TYPE: provides MountTypeParameter.key,
 * the parameter class's own factory.
 */
public final class MountTypeFieldHandler extends FieldHandler {
    public static final MountTypeFieldHandler INSTANCE = new MountTypeFieldHandler();

    @Override
    public Object get() {
        return MountTypeParameter.key;
    }
}
