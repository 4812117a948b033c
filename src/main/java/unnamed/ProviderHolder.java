/*
 * Returns the state registry on each getStates call through a Providers2.cached wrapper around
 * StateRegistryFactory.
 */
package unnamed;

public final class ProviderHolder implements StateRegistrySource, StateRegistryOwner, ComponentMarker
{
    final ValueProvider lazyStates = Providers2.cached(StateRegistryFactory.INSTANCE);

    @Override
    public final ScopedRegistry getStates()
    {
        return (ScopedRegistry) lazyStates.get();
    }
}
