package unnamed;

/**
 * The trait registry's field handler for Attribute.WHDM_TRUSTED_LOCATION_DEVICE_IDS: provides
 * TrustedLocationDeviceIds.TYPE, the parameter class's own factory.
 */
public final class WhdmTrustedLocationDeviceIdsFieldHandler extends FieldHandler {
    public static final WhdmTrustedLocationDeviceIdsFieldHandler INSTANCE = new WhdmTrustedLocationDeviceIdsFieldHandler();

    @Override
    public Object get() {
        return TrustedLocationDeviceIds.TYPE;
    }
}
