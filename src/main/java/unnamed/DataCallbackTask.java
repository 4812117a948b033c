/*
 * Runs one of two jobs chosen by taskType when invoked. Case 0 and any other index resolve a
 * ViewModelProvider.Factory, preferring the default factory of the owner held by the lazy in
 * callback and falling back to the default factory of the BaseFragment in binder. Case 1 sends the
 * callback interface through the binder in a one-way transaction and logs the outcome. What binder
 * and callback hold therefore depends on taskType, and the casts throw ClassCastException if the
 * two do not match.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.IInterface;
import android.os.Parcel;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DataCallbackTask implements Function0 {
   private final int taskType;
   final Object binder;
   final Object callback;

   public DataCallbackTask(Object binder, Object callback, int taskType) {
      this.taskType = taskType;
      this.binder = binder;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      ViewModelFactoryHolder factoryHolder = null;
      switch (this.taskType) {
         case 0: {
            // Reading the owner forces the lazy. A factory is taken from it only if the owner is a
            // ViewModelFactoryHolder whose default factory is non-null.
            ViewModelStoreHolder owner = ViewModelOwners.ownerOf((Lazy)this.callback);
            if (owner instanceof ViewModelFactoryHolder) {
               factoryHolder = (ViewModelFactoryHolder)owner;
            }

            if (factoryHolder != null) {
               ViewModelProvider.Factory factory = factoryHolder.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }

            return ((BaseFragment)this.binder).getDefaultViewModelProviderFactory();
         }
         case 1: {
            Object callback = this.callback;
            Object binder = this.binder;
            Object value;
            try {
               Parcel parcel = ((BinderProxyBase)binder).obtainData();
               ParcelCodecs.writeStrongInterface(parcel, (IInterface)callback);
               ((BinderProxyBase)binder).transactOneway(7, parcel);
               ((LogApi)BatteryEventServiceClient.LOG.atFine().withInjectedLogSite("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/BatteryEventServiceClientImpl", "unregisterBatteryEventsDataCallback$<anonymous>", 109, "BatteryEventServiceClientImpl.kt")).log("unregisterBatteryEventsDataCallback");
               value = Unit.INSTANCE;
            } catch (Throwable error) {
               // Any throwable from building or sending the parcel is kept as a failure value
               // instead of propagating. Case 1 therefore still returns Unit and only logs a
               // warning.
               value = KotlinRuntime.createFailure(error);
            }

            Throwable t = ErrorExtractor.exceptionOrNull(value);
            if (t != null) {
               ((LogApi)((LogApi)BatteryEventServiceClient.LOG.atWarning()).withCause(t).withInjectedLogSite("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/BatteryEventServiceClientImpl", "unregisterBatteryEventsDataCallback$<anonymous>", 112, "BatteryEventServiceClientImpl.kt")).log("Failed to unregister battery event listener");
            }

            return Unit.INSTANCE;
         }
         default: {
            ViewModelStoreHolder control = ViewModelOwners.ownerOf((Lazy)this.callback);
            if (control instanceof ViewModelFactoryHolder) {
               factoryHolder = (ViewModelFactoryHolder)control;
            }

            if (factoryHolder != null) {
               ViewModelProvider.Factory factory2 = factoryHolder.getDefaultViewModelProviderFactory();
               if (factory2 != null) {
                  return factory2;
               }
            }

            ViewModelProvider.Factory fallback = ((BaseFragment)this.binder).getDefaultViewModelProviderFactory();
            // getClass() throws NullPointerException here if the fragment returned no factory.
            fallback.getClass();
            return fallback;
         }
      }
   }
}
