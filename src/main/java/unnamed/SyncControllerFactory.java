package unnamed;

/**
 * One of the generated fragment component's factories, under the name {@link MainComponent} gives it: the
 * component builds it from 4 providers. No file shows the class it builds, so {@code get()} ends in
 * {@code AssertionError}, as a generated factory does for a binding it does not know.
 */
public final class SyncControllerFactory implements TransportFactory {
    public SyncControllerFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3) {
    }

    @Override
    public hcu get() {
        throw new AssertionError("SyncControllerFactory");
    }
}
