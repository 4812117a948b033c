package unnamed;

import android.content.Context;

/**
 * The root provider of the component: it hands out the application context that the
 * {@link DockSettings} application module holds. Nearly every factory of the component reads it,
 * and the factories that cast their input to {@link ContextProvider}, {@link ContextSupplier} or {@link koq} get
 * their context here; so do those that read it as a {@link ContextSource} (PhenotypeManagerFactory).
 */
public final class DockSettingsState extends koq implements ContextSource {
    private final DockSettings module;

    public DockSettingsState(DockSettings module) {
        this.module = module;
    }

    @Override
    public final Context a() {
        Context context = (Context) module.context;
        if (context == null) {
            throw new NullPointerException("The application module holds no context");
        }
        return context;
    }
}
