/*
 * Returns the diagnostics registry through a Providers2.cached wrapper, while
 * createDiagnosticsProvider makes a new provider on each call.
 */
package unnamed;

public final class DiagnosticsModule implements DiagnosticsRegistrySource, DiagnosticsOwner, DiagnosticsProviderSource, ComponentMarker
{
    final ValueProvider lazyDiagnostics = Providers2.cached(DiagnosticsRegistryFactory.INSTANCE);

    @Override
    public final ScopedRegistry getDiagnostics()
    {
        return (ScopedRegistry) lazyDiagnostics.get();
    }

    @Override
    public final DiagnosticsProvider createDiagnosticsProvider()
    {
        return new DiagnosticsProvider();
    }
}
