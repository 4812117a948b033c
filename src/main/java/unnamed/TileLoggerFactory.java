package unnamed;

/**
 * One of the generated fragment component's factories, under the name {@link MainComponent} gives it: the
 * component builds it from 1 provider. No file shows the class it builds, so {@code get()} ends in
 * {@code AssertionError}, as a generated factory does for a binding it does not know.
 */
public final class TileLoggerFactory implements hlr {
    public TileLoggerFactory(ProviderSource input0) {
    }

    @Override
    public hlq get() {
        throw new AssertionError("TileLoggerFactory");
    }
}
