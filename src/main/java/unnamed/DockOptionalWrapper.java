package unnamed;

import java.util.Optional;

/**
 * Provides an optional binding that is present: the value of the wrapped provider, taken on each
 * call.
 */
public final class DockOptionalWrapper implements ProviderSource<Optional>, OptionalFeatureModule {
    private final ProviderSource delegate;

    public DockOptionalWrapper(ProviderSource delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public final Optional a() {
        return Optional.of(delegate.get());
    }
}
