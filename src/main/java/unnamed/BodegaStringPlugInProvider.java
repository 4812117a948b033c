/*
 * Builds a fresh BodegaStringPlugIn per a() call from a context, a settings coroutine context and
 * a scope pulled from the three stored providers; no instance is kept between calls.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class BodegaStringPlugInProvider implements kpd {
    private final kpi contextProvider;
    private final kpi settingsSourceProvider;
    private final kpi scopeProvider;

    public BodegaStringPlugInProvider(kpi contextProvider, kpi settingsSourceProvider, kpi scopeProvider) {
        this.contextProvider = contextProvider;
        this.settingsSourceProvider = settingsSourceProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final BodegaStringPlugIn a() {
        // Only the context provider is cast to koq for its typed a(); the BodegaStringPlugIn
        // constructor null-checks the two values that follow.
        Context context = ((koq) this.contextProvider).a();
        CoroutineContext settingsSource = (CoroutineContext) this.settingsSourceProvider.a();
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.a();
        return new BodegaStringPlugIn(context, settingsSource, scope);
    }
}
