package unnamed;

import java.util.Optional;

/**
 * Provides an optional binding that is present, for the bindings that the component can fill
 * (the absent ones get {@code AbsentBindings.ABSENT}). Kind 0 holds the wrapped provider's value,
 * taken on each call; kind 1 holds the wrapped provider itself, for a consumer that takes the
 * value only when it needs it. The trailing argument of the three-argument constructor carries no
 * value; it only selects that constructor.
 */
public final class DockWrapperFactory implements ProviderSource<Optional> {
    private final ProviderSource delegate;
    private final int kind;

    public DockWrapperFactory(ProviderSource delegate, int kind) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
        this.kind = kind;
    }

    public DockWrapperFactory(ProviderSource delegate, int kind, Object unused) {
        this(delegate, kind);
    }

    @Override
    public final Optional a() {
        switch (kind) {
            case 0:
                return Optional.of(delegate.get());
            case 1:
                return Optional.of(delegate);
            default:
                throw new AssertionError(kind);
        }
    }
}
