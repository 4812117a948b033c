package unnamed;

import javax.inject.Provider;

/**
 * Dagger's optional-binding provider: its value is the delegate's value (mode 1) or the delegate itself (mode 0),
 * wrapped as an optional. It is one of the component's providers ({@link ProviderSource}), so the switching
 * factories that hold their inputs as {@code gen} (BedtimeComponentFactory 9) can cast an input to it.
 */
public final class DelegatingProvider implements ProviderSource {
    private final Provider delegate;

    private final int mode;

    public DelegatingProvider(Provider delegate, int mode) {
        this.mode = mode;
        delegate.getClass();
        this.delegate = delegate;
    }

    public DelegatingProvider(Provider delegate, int mode, byte[] bs) {
        this.mode = mode;
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        AvailabilityChecker availabilityChecker;
        if (i != 0) {
            availabilityChecker = resolveOptional();
        } else {
            availabilityChecker = resolveOptional();
        }
        return availabilityChecker;
    }

    public final AvailabilityChecker resolveOptional() {
        int i = this.mode;
        Provider provider = this.delegate;
        if (i != 0) {
            return AvailabilityChecker.of(provider.get());
        }
        return AvailabilityChecker.of(provider);
    }
}
