/*
 * Dream service base that injects ChargingDreamService fields once, at the start of onCreate, from
 * the component of a lazily created koo manager.
 */
package unnamed;

import android.service.dreams.DreamService;

import com.google.android.apps.dreamliner.kitt.dream.fuelgauge.ChargingDreamService;

import java.util.Optional;

/**
 * The injected base of {@code ChargingDreamService}: it injects a ChargingDreamService.
 */
public abstract class Hilt_ChargingDreamService extends DreamService implements koy {
   private volatile koo componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   @Override
   public final Object cG() {
      return this.cF().cG();
   }

   @Override
   public final koo cF() {
      // Double-checked under componentLock with a volatile field, so only one manager is made.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new koo(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onCreate() {
      // Runs before super.onCreate(), so a subclass onCreate must call super before touching these
      // fields; a repeated onCreate skips injection.
      if (!this.injected) {
         this.injected = true;
         Object component = this.cG();
         ChargingDreamService service = (ChargingDreamService) this;
         ProviderModule module = (ProviderModule) component;
         service.coroutineDispatcher = module.coroutineDispatcher;
         service.delegateFactory = new ChargingDreamDelegateFactory(module.component);
         service.viewModelProvider = (DreamComponentProvider) module.dreamComponentProvider;
         // Always empty here; no traceability applier is injected.
         service.traceabilityApplierOpt = Optional.empty();
      }

      super.onCreate();
   }
}
