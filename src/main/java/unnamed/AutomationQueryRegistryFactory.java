package unnamed;

import android.content.Context;

public final class AutomationQueryRegistryFactory implements kpd {
    private final kpi contextProvider;
    private final kpi coroutineContextProvider;

    public AutomationQueryRegistryFactory(kpi context, kpi coroutineContextProvider) {
        this.contextProvider = context;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public final AutomationQueryRegistry a() {
        Context context = ((koq)this.contextProvider).a();
        lng coroutineContext = (lng)this.coroutineContextProvider.a();
        return new AutomationQueryRegistry(context, coroutineContext);
    }
}
