package unnamed;

/**
 * The trait registry's field handler for Attribute.UDDM_SERVICE_CONFIG_ENDPOINTS: provides
 * UddmServiceConfigEndpoints.TYPE, the parameter class's own factory.
 */
public final class UddmServiceConfigEndpointsFieldHandler extends FieldHandler {
    public static final UddmServiceConfigEndpointsFieldHandler INSTANCE = new UddmServiceConfigEndpointsFieldHandler();

    @Override
    public Object get() {
        return UddmServiceConfigEndpoints.TYPE;
    }
}
