package unnamed;

/**
 * Where a home device's description came from: the explicit-automation discovery reply
 * (DiscoverResponseHandler), the only origin that the files name.
 */
public enum DeviceOrigin {
    INSTANCE
}
