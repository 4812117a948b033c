/*
 * Provider that builds a new ChargingOrientationLogger per a() call from an injected Context and
 * event reporter; each logger starts with orientationSetting 1 and its own orientation listener.
 */
package unnamed;

import android.content.Context;

public final class ChargingOrientationLoggerFactory implements kpd {
    private final kpi contextProvider;
    private final kpi reporterProvider;

    public ChargingOrientationLoggerFactory(
            kpi contextProvider, kpi reporterProvider) {
        this.contextProvider = contextProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final ChargingOrientationLogger a() {
        // contextProvider must be a koq, since it is cast before use.
        Context context = ((koq) this.contextProvider).a();
        ClearcutEventLoggerImpl clearcutEventLoggerImpl =
                (ClearcutEventLoggerImpl) this.reporterProvider.a();
        ChargingOrientationLogger chargingOrientationLogger =
                new ChargingOrientationLogger(context, clearcutEventLoggerImpl);
        return chargingOrientationLogger;
    }
}
