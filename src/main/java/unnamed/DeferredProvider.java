package unnamed;

/**
 * Stands in for a provider that is built later, so that two bindings that need each other can
 * both be built: the component sets {@link #delegate} once the real provider exists.
 */
public final class DeferredProvider implements ProviderSource {
    public ProviderSource delegate;

    @Override
    public final Object a() {
        ProviderSource target = delegate;
        if (target == null) {
            throw new IllegalStateException("The deferred provider was read before its delegate was set");
        }
        return target.get();
    }
}
