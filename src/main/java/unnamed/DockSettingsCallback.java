/*
 * Forwards values emitted by flows to their consumers: emit casts the incoming value by kind and
 * either hands it to a subscriber or handler, or stores it on a charger state or event flow and
 * then rebuilds or publishes that flow. Every branch except kind 13 returns UnitValue.INSTANCE.
 * Kind 13 passes the continuation on and returns whatever handleAction returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.dreamliner.settings.DockDetailSettings2;
import com.google.android.apps.dreamliner.settings.DockInfoHeaderPreference2;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * One collector class serves the remaining unrelated handlers. kind picks the branch, and target must
 * have the type that branch casts to, or emit throws ClassCastException. Kinds 2 to 10 are
 * DreamPickerEventCollector, DockDetailSettingsCollector, DockDetailHeaderCollector,
 * ConnectedChargerNotifier and SavedChargersNotifier.
 */
public final class DockSettingsCallback implements ValueCollector {
    private final int kind;
    final Object target;

    public DockSettingsCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((Subscriber) this.target).accept(((Number) obj).floatValue());
                return UnitValue.INSTANCE;
            case 1:
                ListEvent listEvent = (ListEvent) obj;
                // Added events go whole to add, while removed events unwrap the added-type event
                // they carry and pass that to remove; a ListEvent of any other type is ignored.
                if (listEvent instanceof ItemAdded) {
                    Handler2 handler = (Handler2) this.target;
                    handler.add(listEvent);
                } else if (listEvent instanceof ItemRemoved) {
                    Handler2 itemHandler = (Handler2) this.target;
                    ItemAdded addedItem = ((ItemRemoved) listEvent).item;
                    itemHandler.remove(addedItem);
                } else if (listEvent instanceof GroupAdded) {
                    Handler2 handler3 = (Handler2) this.target;
                    handler3.add(listEvent);
                } else if (listEvent instanceof GroupRemoved) {
                    Handler2 handler4 = (Handler2) this.target;
                    GroupAdded addedGroup = ((GroupRemoved) listEvent).group;
                    handler4.remove(addedGroup);
                } else if (listEvent instanceof ViewAdded) {
                    Handler2 viewHandler = (Handler2) this.target;
                    viewHandler.add(listEvent);
                } else if (listEvent instanceof ViewRemoved) {
                    Handler2 removedViewHandler = (Handler2) this.target;
                    ViewAdded addedView = ((ViewRemoved) listEvent).view;
                    removedViewHandler.remove(addedView);
                } else if (listEvent instanceof ViewRemovedLegacy) {
                    ((Handler2) this.target).remove(((ViewRemovedLegacy) listEvent).view);
                }
                return UnitValue.INSTANCE;
            case 11:
                Object chargersTarget = this.target;
                List list = (List) obj;
                ChargerStateFlow flow = (ChargerStateFlow) chargersTarget;
                // The list is kept on the flow before copy$default is called. Under Kotlin's
                // default-argument convention a set mask bit means "use the default": 55 is binary
                // 110111, so only the fourth argument, the list, is taken as given.
                flow.chargers = list;
                ChargerStateFlow.copy$default(flow, null, null, null, list, null, null, 55);
                return UnitValue.INSTANCE;
            case 12:
                ChargerPresence chargerPresence = (ChargerPresence) obj;
                // Unlike kinds 11, 14 and 15, nothing is stored on a field; mask 59 (binary
                // 111011) marks only the third argument, the presence, as given.
                ChargerStateFlow.copy$default((ChargerStateFlow) this.target, null, null, chargerPresence, null, null, null, 59);
                return UnitValue.INSTANCE;
            case 13:
                ChargerStateFlow stateFlow = (ChargerStateFlow) this.target;
                StateHolder holder = stateFlow.holder;
                MenuAction action = (MenuAction) obj;
                // The component is fetched from the owner's factory on every emission, then given
                // the holder's config, connection and delegate and the flow's output.
                Object accountMenuComponent = holder.owner.factory.get();
                ActionState state = holder.config;
                RestoreCallback handleRestore = holder.connection;
                HolderDelegate data = holder.delegate;
                GenomeSpecHeader output = stateFlow.output;
                return ((AccountMenuComponent) accountMenuComponent).handleAction(action, state, handleRestore, data, output, continuation);
            case 14:
                Object savedTarget = this.target;
                List list2 = (List) obj;
                ChargerStateFlow savedFlow = (ChargerStateFlow) savedTarget;
                savedFlow.savedChargers = list2;
                // The field just written is the same reference as list2; mask 31 (binary 011111)
                // marks only the sixth argument as given.
                ChargerStateFlow.copy$default(savedFlow, null, null, null, null, null, savedFlow.savedChargers, 31);
                return UnitValue.INSTANCE;
            case 15:
                Object dockTarget = this.target;
                DockState dockState = (DockState) obj;
                ChargerStateFlow dockFlow = (ChargerStateFlow) dockTarget;
                dockFlow.dockState = dockState;
                // Mask 47 (binary 101111) marks only the fifth argument, the stored dock state, as
                // given.
                ChargerStateFlow.copy$default(dockFlow, null, null, null, null, dockFlow.dockState, null, 47);
                return UnitValue.INSTANCE;
            case 16:
                Object eventTarget = this.target;
                ChargerEvent chargerEvent = (ChargerEvent) obj;
                ChargerEventFlow eventFlow = (ChargerEventFlow) eventTarget;
                // Kinds 16 to 19 each overwrite one field of the event flow and then call publish,
                // so every emission triggers a publish.
                eventFlow.chargerEvent = chargerEvent;
                eventFlow.publish();
                return UnitValue.INSTANCE;
            case 17:
                Object accountTarget = this.target;
                G1AccountData accountData = (G1AccountData) obj;
                ChargerEventFlow eventFlow2 = (ChargerEventFlow) accountTarget;
                eventFlow2.accountData = accountData;
                eventFlow2.publish();
                return UnitValue.INSTANCE;
            case 18:
                Object statusTarget = this.target;
                StatusData statusData = (StatusData) obj;
                ChargerEventFlow eventFlow3 = (ChargerEventFlow) statusTarget;
                eventFlow3.statusData = statusData;
                eventFlow3.publish();
                return UnitValue.INSTANCE;
            case 19:
                Object extrasTarget = this.target;
                Map map = (Map) obj;
                ChargerEventFlow eventFlow4 = (ChargerEventFlow) extrasTarget;
                eventFlow4.extras = map;
                eventFlow4.publish();
                return UnitValue.INSTANCE;
            default:
                // Any kind not matched above, 2 to 10 included, lands here: the target must be a
                // ChargerStatusFlow and the value a Map, which is stored as statusMap before
                // publish.
                Object statusMapTarget = this.target;
                Map map2 = (Map) obj;
                ChargerStatusFlow statusFlow = (ChargerStatusFlow) statusMapTarget;
                statusFlow.statusMap = map2;
                statusFlow.publish();
                return UnitValue.INSTANCE;
        }
    }
}
