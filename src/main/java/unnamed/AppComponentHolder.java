package unnamed;

/**
 * The application's component manager: it builds the singleton component on first use, once, and
 * hands out that one component afterwards.
 */
public final class AppComponentHolder implements HiltApplication {
    private final BindArgsBundle componentSupplier;
    private final Object lock = new Object();
    private volatile Object component;

    public AppComponentHolder(BindArgsBundle componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    @Override
    public final Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = componentSupplier.createComponent();
                }
            }
        }
        return component;
    }
}
