package unnamed;

import android.content.Context;

/**
 * The provider of the application's context: Hilt's {@code ApplicationContextModule_ProvideContextFactory},
 * under its short name. The factories read the context through it under four names ({@code koq}, {@link gdz},
 * {@link ContextProvider}, {@link ContextSupplier}): it is all four. The generated component's own context binding
 * ({@link DockSettingsState}) is one, which finds the context in its application module when asked.
 */
public class koq implements kpd<Context>, ContextSupplier, gdz {
    private final Context context;

    public koq(Context context) {
        this.context = dagger.internal.Preconditions.checkNotNullFromProvides(context);
    }

    /** For a context binding that finds its context when asked ({@link #a()} overridden). */
    protected koq() {
        this.context = null;
    }

    @Override
    public Context a() {
        return context;
    }

    @Override
    public Context get() {
        return a();
    }
}
