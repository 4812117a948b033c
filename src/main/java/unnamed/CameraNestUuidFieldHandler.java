package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_NEST_UUID: provides
 * CameraNestUuid.TYPE_ID, the parameter class's own factory.
 */
public final class CameraNestUuidFieldHandler extends FieldHandler {
    public static final CameraNestUuidFieldHandler INSTANCE = new CameraNestUuidFieldHandler();

    @Override
    public Object get() {
        return CameraNestUuid.TYPE_ID;
    }
}
