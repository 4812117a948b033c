/*
 * Builds a new AutomationQueryRegistry on each call to a(). It reads a Context and a
 * CoroutineContext from the two injected providers at call time, not at construction.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class AutomationQueryRegistryFactory implements kpd {
    private final kpi contextProvider;
    private final kpi coroutineContextProvider;

    public AutomationQueryRegistryFactory(kpi context, kpi coroutineContextProvider) {
        this.contextProvider = context;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public final AutomationQueryRegistry a() {
        // The context provider is cast to koq. Any other provider type fails here with
        // ClassCastException.
        Context context = ((koq)this.contextProvider).a();
        CoroutineContext coroutineContext = (CoroutineContext)this.coroutineContextProvider.a();
        return new AutomationQueryRegistry(context, coroutineContext);
    }
}
