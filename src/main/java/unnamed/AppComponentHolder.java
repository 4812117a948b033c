package unnamed;

import android.content.Context;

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
                    // The singleton component, over the application module that holds the
                    // application this bundle is bound to.
                    component = new DreamlinerComponent(new DockSettings((Context) componentSupplier.target));
                }
            }
        }
        return component;
    }
}
