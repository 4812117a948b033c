package unnamed;

import android.content.Context;

/**
 * Bound to one object, {@link #target}. For the application it supplies the singleton component:
 * {@link #createComponent} builds it over the application module that holds the application.
 */
public final class BindArgsBundle {
    public final Object target;

    public BindArgsBundle(Object target) {
        this.target = target;
    }

    /** Builds the singleton component for the application this bundle is bound to. */
    public final Object createComponent() {
        return new DreamlinerComponent(new DockSettings((Context) target));
    }
}
