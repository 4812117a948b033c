/*
 * Wraps a deferred dream-picker action as a no-argument function so it can be stored and invoked
 * later. Only kind 1 has a body, and any other kind throws on invoke. Kind 1 reads the view
 * model's shouldCompleteSetup flag. When it is set, the tapped component is toggled in the dream
 * list state and the new list is emitted on enabledEvents. Otherwise the component is recorded as
 * selected and a SelectAndEnableDream block is handed to lpl.J with the view model's scope.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ActionDispatcher implements Function0 {
    private final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The kind 1 branch of invoke casts target to DreamPickerViewModel and argument to DreamData.
     * Objects passed through the generic constructor below must have those types for that kind.
     */
    public ActionDispatcher(DreamPickerViewModel vm, DreamData data, int kind) {
        this.kind = kind;
        this.target = vm;
        this.argument = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                Object target = this.target;
                DreamPickerViewModel vm1 = (DreamPickerViewModel) target;
                boolean setupDone = vm1.shouldCompleteSetup;
                Object argument = this.argument;
                if (setupDone) {
                    ComponentName componentName = ((DreamData) argument).dreamComponentName;
                    MutableStateFlow stateFlow = vm1.dreamListState;
                    List currentList = (List) stateFlow.getValue();
                    List newList;
                    // Toggle rule: with the list [A, B], tapping B yields [A]. Tapping C logs a
                    // realign event for C's position and yields [A, B, C]. minus and plus return
                    // new lists, so the state flow always receives a fresh list.
                    if (currentList.contains(componentName)) {
                        newList = CollectionsKt.minus(currentList, componentName);
                    } else {
                        vm1.eventLogger.logRealignEvent(DreamPickerUi.componentToPosition(componentName));
                        newList = CollectionsKt.plus(currentList, componentName);
                    }
                    stateFlow.setValue(newList);
                    ((MutableSharedFlow) vm1.enabledEvents).tryEmit(stateFlow.getValue());
                } else {
                    ComponentName componentName = ((DreamData) argument).dreamComponentName;
                    vm1.updateSelectedComponentName(componentName);
                    lpl.J(ViewModelKt.getViewModelScope((ViewModel) target), null, 0,
                            new SelectAndEnableDream(vm1, componentName, null, 20), 3);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }

    public ActionDispatcher(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
