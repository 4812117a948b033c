package unnamed;

/**
 * One of the generated fragment component's factories, under the name {@link MainComponent} gives it: the
 * component builds it from 2 providers. No file shows the class it builds, so {@code get()} ends in
 * {@code AssertionError}, as a generated factory does for a binding it does not know.
 */
public final class DeviceStreamFactory implements StreamSettingsFactory {
    public DeviceStreamFactory(ProviderSource input0, ProviderSource input1) {
    }

    @Override
    public ClientSettings get() {
        throw new AssertionError("DeviceStreamFactory");
    }
}
