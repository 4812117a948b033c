package unnamed;

import java.util.Optional;
import javax.inject.Provider;
import java.util.Optional;

public final class OptionalProvider implements Provider, gen {
    private final Provider delegate;

    public OptionalProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Optional get() {
        return Optional.of(delegate.get());
    }

    /** get() under the name the component's factories call (gen's {@code a()}). */
    @Override
    public final Optional a() {
        return get();
    }
}
