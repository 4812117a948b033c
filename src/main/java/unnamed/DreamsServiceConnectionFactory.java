package unnamed;

/**
 * The component's factory of the dreams service connection (DreamsServiceConnectionConfig): the
 * providers of its context and of its request-code holder. DreamlinerControlService reads both when
 * a session connects the immersion service.
 */
public final class DreamsServiceConnectionFactory {
    public final Object contextProvider;
    public final Object setupSupportProvider;

    public DreamsServiceConnectionFactory(kpi contextProvider, kpi setupSupportProvider) {
        this.contextProvider = contextProvider;
        this.setupSupportProvider = setupSupportProvider;
    }
}
