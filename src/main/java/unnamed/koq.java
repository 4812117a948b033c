package unnamed;

import android.content.Context;

/**
 * The provider of the application's context: Hilt's {@code ApplicationContextModule_ProvideContextFactory},
 * under its short name.
 */
public final class koq implements kpd<Context> {
    private final Context context;

    public koq(Context context) {
        this.context = dagger.internal.Preconditions.checkNotNullFromProvides(context);
    }

    @Override
    public Context a() {
        return context;
    }
}
