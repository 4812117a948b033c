/*
 * Creates a new AdaptiveChargingPlugIn on every a() call from three injected providers: a context,
 * a coroutine context for settings reads and a scope. Nothing is cached, so each call yields a
 * separate plug-in with its own lazily built flow.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class AdaptiveChargingPlugInProvider implements kpd {
    private final kpi contextProvider;
    private final kpi settingsSourceProvider;
    private final kpi scopeProvider;

    public AdaptiveChargingPlugInProvider(kpi contextProvider, kpi settingsSourceProvider, kpi scopeProvider) {
        this.contextProvider = contextProvider;
        this.settingsSourceProvider = settingsSourceProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final AdaptiveChargingPlugIn a() {
        Context context = ((koq) this.contextProvider).a();
        CoroutineContext settingsSource = (CoroutineContext) this.settingsSourceProvider.a();
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.a();
        // The plug-in constructor null-checks settingsSource and scope through getClass, so a null
        // from either provider throws NullPointerException here; a null context passes through.
        return new AdaptiveChargingPlugIn(context, settingsSource, scope);
    }
}
