/*
 * Undoes one registration when a flow built on it is closed, and each kind releases one resource.
 * Kind 8 removes a network callback, 9 a registry subscriber and 10 a binding's work; 14 and 18
 * unregister a broadcast receiver, and 16 unbinds a service connection. first holds the owner, or
 * the callback for kind 8, and second holds the registered object. Every handled kind returns
 * Unit.INSTANCE, and an unknown kind throws.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;

import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Unit;

/**
 * Kinds 8, 9, 10, 14, 16 and 18: the close actions of callback flows (the network callbacks' removal, a
 * registry subscriber's removal, a binding's work cancel, the sunrise and charging dream receivers'
 * unregistration, the battery event service's unbinding). Their builders (ConnectionSuspendFunction,
 * ResumableBlock) are outside the application's start closure.
 */
public final class FlowCloseAction implements Supplier2 {
   /**
    * Chooses the resource to release; it is set once, in the constructor.
    */
   private final int kind;
   /**
    * The owner whose context or registry is used, except in kind 8, where it is the callback
    * removed from the map.
    */
   public final Object first;
   /**
    * The object to release: the connectivity manager for kind 8, and the subscriber, binding,
    * receiver or service connection for the other kinds.
    */
   public final Object second;

   public FlowCloseAction(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
    public final Object call() {
        switch (this.kind) {
            case 8:
                Object connectivity = this.second;
                Object callback = this.first;
                Object callbackLock = NetworkCallbacks.LOCK;
                // Removal, the empty check and the reset all run under NetworkCallbacks.LOCK, so
                // they form one step for any code that takes the same lock.
                synchronized(callbackLock) {
                Map callbacks = NetworkCallbacks.callbacks;   // callbacks
                callbacks.remove(callback);
                // The shared NetworkCallbacks instance stays registered while any callback
                // remains. Only the last removal unregisters it and clears pending, lastValue and
                // registered, so the next registration starts from an unregistered state.
                if (callbacks.isEmpty()) {
                    // last one, stop
                    dfs.b();
                    String networkTag = NetworkTag.TAG;
                    NetworkCallbacks instance = NetworkCallbacks.INSTANCE;
                    ((ConnectivityManager) connectivity).unregisterNetworkCallback(instance);
                    NetworkCallbacks.pending = null;
                    NetworkCallbacks.lastValue = null;
                    NetworkCallbacks.registered = false;
                }
               }
                return Unit.INSTANCE;

            case 9:
                Registry registry = ((RegistryOwner) this.first).registry;
                Object subscriber = this.second;
                Object state = registry.lock;
                synchronized(state) {
                   LinkedHashSet subscribers = registry.subscribers;
                   // onLastSubscriberRemoved fires only when this subscriber was present and was
                   // the last one, so closing a second time does not fire it again.
                   if (subscribers.remove(subscriber) && subscribers.isEmpty()) {
                      registry.onLastSubscriberRemoved();
                   }
                }
                return Unit.INSTANCE;

            case 10:
                Object newValue = this.second;
                // newValue and binding are the same object, second, seen under two types.
                Binding binding = (Binding) this.second;
                Subscriber bindingSubscriber = binding.subscriber;
                bindingSubscriber.post(new WorkCancelTask(newValue, this.first, 5, (char[]) null));
                Refresher.refresh(binding.owner, binding.subscriber, binding.data);
                return Unit.INSTANCE;

            case 14:
                ((SunriseFinishedSignalProvider)this.first).context.unregisterReceiver((BroadcastReceiver)this.second);
                return Unit.INSTANCE;

            case 16:
                Object conn = this.second;
                Object that = this.first;
                Object unbindRes;
                // Any throwable from unbindService is caught and kept as a result value, so the
                // close itself does not throw.
                try {
                    ((BatteryEventServiceClient) that).context.unbindService((ServiceConnection) conn);
                    unbindRes = Unit.INSTANCE;
                } catch (Throwable th) {
                    unbindRes = kzk.M(th);
                }

                Throwable error = ErrorExtractor.extract(unbindRes);
                // A failure is only logged, and the flow closes normally either way.
                if (error != null) {
                    ((job)((job)BatteryEventServiceClient.LOG.g()).h(error)
                            .i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/BatteryEventServiceClientImpl", "unbindQuietly$<anonymous>$<anonymous>", 157, "BatteryEventServiceClientImpl.kt"))
                            .r("Error unbinding service");
                }

                return Unit.INSTANCE;

            case 18:
                ((ChargingDreamViewModel)this.first).context.unregisterReceiver((BroadcastReceiver)this.second);
                return Unit.INSTANCE;

            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
