package unnamed;

/**
 * One of the generated fragment component's factories, under the name {@link MainComponent} gives it: the
 * component builds it from 1 provider. No file shows the class it builds, so {@code get()} ends in
 * {@code AssertionError}, as a generated factory does for a binding it does not know.
 * {@link ClientSettingsFactory} is the type that {@code ModuleProvider2} 7 casts this provider to.
 */
public final class CacheFactory implements ClientSettingsFactory {
    public CacheFactory(ProviderSource input0) {
    }

    @Override
    public ClientSettings get() {
        throw new AssertionError("CacheFactory");
    }
}
