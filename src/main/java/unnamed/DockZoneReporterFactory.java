package unnamed;

/**
 * The component's binding of the dock connection use case as a provider, which the dock connection
 * service's binder takes ({@code Provider<DockConnectionUseCase>}; {@link ComponentFactory} 5, which
 * reads this factory as {@code DockServiceFactory}): {@code get()} hands out the provider it is made
 * from, the use case's ({@link ComponentFactory} 4, the component's {@code dockQuad4}), so that the
 * binder asks for the use case when it needs it.
 */
public final class DockZoneReporterFactory implements ProviderSource {
    private final ProviderSource input;

    public DockZoneReporterFactory(ProviderSource input) {
        this.input = input;
    }

    @Override
    public Object get() {
        return input;
    }
}
