package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/**
 * Each call to a() builds a new CommanderImpl from the two providers. Nothing is cached.
 */
public final class CommanderImpl_Factory implements kpd {
    private final kpi contextProvider;
    private final kpi scopeProvider;

    public CommanderImpl_Factory(kpi contextProvider, kpi scopeProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final CommanderImpl a() {
        Context context = ((koq) this.contextProvider).a();
        return new CommanderImpl(context, (CoroutineContext) this.scopeProvider.a());
    }
}
