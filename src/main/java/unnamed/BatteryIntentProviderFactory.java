/*
 * Builds a new BatteryIntentProviderImpl on every a() call. The Context comes from the first
 * injected kpi, cast to koq, and the CoroutineScope comes from the second.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class BatteryIntentProviderFactory implements kpd {
    private final kpi contextProvider;
    private final kpi scopeProvider;

    public BatteryIntentProviderFactory(kpi contextProvider, kpi scopeProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final BatteryIntentProviderImpl a() {
        Context context = ((koq) contextProvider).a();
        CoroutineScope scope = (CoroutineScope) scopeProvider.a();
        return new BatteryIntentProviderImpl(context, scope);
    }
}
