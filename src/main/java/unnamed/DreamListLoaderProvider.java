/*
 * Builds a new DreamDataUtils on each call to a(). It takes the Context and the CoroutineContext
 * from the two injected providers when called.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class DreamListLoaderProvider implements kpd<DreamDataUtils> {
    private final kpi contextProvider;
    private final kpi coroutineContextProvider;

    public DreamListLoaderProvider(kpi context, kpi coroutineContextProvider) {
        this.contextProvider = context;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public final DreamDataUtils a() {
        // The context provider must be a koq, or this cast throws ClassCastException.
        Context context = ((koq)this.contextProvider).a();
        CoroutineContext coroutineContext = (CoroutineContext)this.coroutineContextProvider.a();
        return new DreamDataUtils(context, coroutineContext);
    }
}
