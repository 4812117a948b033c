package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Each case casts target and argument to its own types, so a constructor call must pair a kind
 * with matching objects or invoke throws ClassCastException. Unknown kinds fall to default.
 */
public final class ActionDispatcher implements Function0 {
    private final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Used with kind 1: target is the view model and argument is the tapped dream.
     */
    public ActionDispatcher(DreamPickerViewModel vm, DreamData data, int kind) {
        this.kind = kind;
        this.target = vm;
        this.argument = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BatchProcessor processor = (BatchProcessor) this.argument;
                Object lock = processor.lock;
                ListenerRegistry router = BinderListeners.registry;
                // Closer for the subscriber registered in BatteryEventRegistration kind 0. It
                // removes the subscriber passed as target from the same binder registry.
                AccountListenerCalls callback = new AccountListenerCalls(lock, 12);
                router.unregister(this.target, callback);
                return Unit.INSTANCE;
            }
            case 1: {
                Object target = this.target;
                DreamPickerViewModel vm1 = (DreamPickerViewModel) target;
                boolean setupDone = vm1.shouldCompleteSetup;
                Object argument = this.argument;
                // While setup completion is pending, a tap toggles the dream in a multi-select
                // list. Otherwise it selects one dream and enables it in the view-model scope.
                if (setupDone) {
                    ComponentName componentName = ((DreamData) argument).component;
                    MutableStateFlow stateFlow = vm1.dreamListState;
                    List currentList = (List) stateFlow.getValue();
                    List newList;
                    // Toggle rule: a component already present is removed, and an absent one is
                    // added. Only additions are logged.
                    if (currentList.contains(componentName)) {
                        newList = kzm.W(currentList, componentName);
                    } else {
                        vm1.eventLogger.log(DreamPickerUi.componentToPosition(componentName));
                        newList = kzm.Y(currentList, componentName);
                    }
                    stateFlow.setValue(newList);
                    // enabledEvents receives the list that was just stored, not the older
                    // currentList.
                    vm1.enabledEvents.update(stateFlow.getValue());
                } else {
                    ComponentName componentName = ((DreamData) argument).component;
                    vm1.updateSelectedComponentName(componentName);
                    lpl.J(ViewModelKt.getViewModelScope((ViewModel) target), null, 0,
                            new SelectAndEnableDream(vm1, componentName, null, 20), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BadgeItemFactory factory = (BadgeItemFactory) this.argument;
                ListenerRegistry router = RendererListeners.registry;
                AccountListenerCalls callback = new AccountListenerCalls(factory.renderer, 15);
                // getClass() throws NullPointerException if unregister returns null.
                router.unregister(this.target, callback).getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                StatusSource viewModel = (StatusSource) this.argument;
                ListenerRegistry router = StatusListeners.registry;
                AccountListenerCalls callback = new AccountListenerCalls(viewModel.client, 8);
                router.unregister(this.target, callback).getClass();
                return Unit.INSTANCE;
            }
            case 6:
                ((EventRelay) this.argument).sink.accept((RelayEvent) this.target);
                return Unit.INSTANCE;
            case 7:
                ((ParamHandler) ((ComponentHolder) this.argument).component).handle((ParamLookup) this.target);
                return Unit.INSTANCE;
            case 8: {
                Object callback = this.target;
                Object binder = this.argument;
                try {
                    // The binder calls below may throw RemoteException without declaring it.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RestoreProgressClient.LOG.info("Unregistering AIDL callback");
                    Parcel data = ((AidlProxy) binder).obtainData();
                    // Failures are only logged, so a dead binder does not stop teardown.
                    ParcelCodecs.writeInterface(data, (IInterface) callback);
                    ((AidlProxy) binder).transact(3, data);
                } catch (RemoteException e) {
                    RestoreProgressClient.LOG.warn("Failed to unregister AIDL callback: ".concat(String.valueOf(e.getMessage())));
                }
                return Unit.INSTANCE;
            }
            default: {
                RestoreProgressClient.LOG.info("Unbinding from RestoreProgressService");
                Object connection = this.target;
                Object client = this.argument;
                // unbindService throws IllegalArgumentException for a connection that is not
                // bound. That is logged, and serviceRef is cleared in finally either way.
                try {
                    ((RestoreProgressClient) client).context.unbindService((ServiceConnection) connection);
                } catch (IllegalArgumentException e) {
                    RestoreProgressClient.LOG.warn("Error while unbinding: " + e.getMessage());
                } finally {
                    ((RestoreProgressClient) client).serviceRef.set(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameters come in argument, target order, the reverse of the field order.
     */
    public ActionDispatcher(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
