package unnamed;

/**
 * One of the generated fragment component's factories, under the name {@link MainComponent} gives it: the
 * component builds it from 1 provider. No file shows the class it builds, so {@code get()} ends in
 * {@code AssertionError}, as a generated factory does for a binding it does not know.
 * {@link GroupStateHolderFactory} is the type that {@code ComponentFactory} 16 or 15 casts this provider to.
 */
public final class SettingsReaderFactory implements GroupStateHolderFactory {
    public SettingsReaderFactory(ProviderSource input0) {
    }

    @Override
    public IntentLauncher get() {
        throw new AssertionError("SettingsReaderFactory");
    }
}
