/*
 * Provider that assembles a ChargingDreamViewModel from seven injected providers. Each call to a
 * pulls one value from every provider, in the order the constructor lists them, and returns a new
 * view model. Nothing is cached here, so two calls give two distinct view models.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DreamComponentProvider implements kpd {
   private final kpi contextProvider;
   private final kpi eventLoggerProvider;
   private final kpi registerServiceProvider;
   private final kpi bodegaPluginProvider;
   private final kpi adaptivePluginProvider;
   private final kpi coroutineContextProvider;
   private final kpi scopeProvider;

   public DreamComponentProvider(kpi contextProvider, kpi eventLoggerProvider, kpi registerServiceProvider, kpi bodegaPluginProvider, kpi adaptivePluginProvider, kpi coroutineContextProvider, kpi scopeProvider) {
      this.contextProvider = contextProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.registerServiceProvider = registerServiceProvider;
      this.bodegaPluginProvider = bodegaPluginProvider;
      this.adaptivePluginProvider = adaptivePluginProvider;
      this.coroutineContextProvider = coroutineContextProvider;
      this.scopeProvider = scopeProvider;
   }

   @Override
   public final ChargingDreamViewModel a() {
      // Four providers are cast to concrete provider classes before their own a is called, so a
      // provider of another class makes the cast throw ClassCastException. The other three values
      // are cast only after retrieval.
      Context context = ((koq) this.contextProvider).a();
      ClearcutEventLoggerImpl eventLogger = (ClearcutEventLoggerImpl) this.eventLoggerProvider.a();
      BatteryEventClient registerService = ((RegisterServiceProvider) this.registerServiceProvider).a();
      BodegaStringPlugIn bodegaPlugin = ((BodegaStringPlugInProvider) this.bodegaPluginProvider).a();
      AdaptiveChargingPlugIn adaptivePlugin = ((AdaptiveChargingPlugInProvider) this.adaptivePluginProvider).a();
      CoroutineContext coroutineContext = (CoroutineContext) this.coroutineContextProvider.a();
      CoroutineScope scope = (CoroutineScope) this.scopeProvider.a();
      return new ChargingDreamViewModel(context, eventLogger, registerService, bodegaPlugin, adaptivePlugin, coroutineContext, scope);
   }
}
