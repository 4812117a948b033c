/*
 * Produces a new BatteryEventServiceClient on each a() call, resolving a context, a coroutine
 * context and a scope from the three stored providers in that order and handing them straight to
 * the client's constructor.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class RegisterServiceProvider implements kpd {
    private final kpi contextProvider;
    private final kpi settingsSourceProvider;
    private final kpi scopeProvider;

    public RegisterServiceProvider(kpi contextProvider, kpi settingsSourceProvider, kpi scopeProvider) {
        this.contextProvider = contextProvider;
        this.settingsSourceProvider = settingsSourceProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final BatteryEventServiceClient a() {
        // A context provider that is not a koq fails here with ClassCastException.
        Context context = ((koq) this.contextProvider).a();
        CoroutineContext settingsSource = (CoroutineContext) this.settingsSourceProvider.a();
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.a();
        return new BatteryEventServiceClient(context, settingsSource, scope);
    }
}
