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
 * One collector class serves 21 unrelated handlers. kind picks the branch, and target must have
 * the type that branch casts to, or emit throws ClassCastException.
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
            // The value must be a Number. It is passed on as a float.
            case 0:
                ((Subscriber) this.target).accept(((Number) obj).floatValue());
                return UnitValue.INSTANCE;
            case 1:
                // A removal event carries the event that added the entry, and that add event is
                // what gets removed, so add and remove match on the same object. Event types not
                // listed here are ignored.
                ListEvent listEvent = (ListEvent) obj;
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
            case 2:
                DreamPickerFragment pickerFragment = (DreamPickerFragment) this.target;
                // While the picker is upgrading, the onboarding dialog is dismissed with false. In
                // every other state the low-light setup step opens instead. With no host found,
                // nothing happens.
                if (pickerFragment.getPickerViewModel().state.getValue() == SetupStep2.DREAM_PICKER_V2_UPGRADING) {
                    DreamPickerHost host = pickerFragment.findDreamPickerHost();
                    if (host != null) {
                        host.onOnboardingDialogDismissed(false);
                    }
                } else {
                    DreamPickerHost pickerHost = pickerFragment.findDreamPickerHost();
                    if (pickerHost != null) {
                        pickerHost.launchNewDialog(SetupStep2.LOW_LIGHT_SETUP);
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                // This is the platform's screen-saver settings action.
                Intent intent = new Intent("android.settings.DREAM_SETTINGS");
                ((BaseFragment) this.target).startActivity(intent);
                return UnitValue.INSTANCE;
            case 4:
                Object settingsTarget = this.target;
                DockDetailSettings2 dockDetailSettings = (DockDetailSettings2) settingsTarget;
                KittCharger value = (KittCharger) dockDetailSettings.getDockViewModel().chargerFlow.getValue();
                // With no charger yet, the dialog opens with a null name argument.
                String dockName = value != null ? value.dockName : null;
                RenameDeviceDialogFragment dialogFragment = new RenameDeviceDialogFragment();
                // A capacity of 1 matches the single string argument.
                Bundle bundle = new Bundle(1);
                bundle.putString("dreamlinerName", dockName);
                dialogFragment.setArguments(bundle);
                dialogFragment.show(((BaseActivity) settingsTarget).getSupportFragmentManager(), "dreamlinerRenameDialog");
                dockDetailSettings.getClearcutLogger().logEvent(19, true);
                return UnitValue.INSTANCE;
            case 5:
                DockDetailSettings2 settings = (DockDetailSettings2) this.target;
                DockDetailViewModel viewModel = settings.getDockViewModel();
                KittCharger charger = (KittCharger) viewModel.currentCharger.getValue();
                // With no current charger only a warning is logged. The event is still logged and
                // the screen still finishes.
                if (charger == null) {
                    ((LoggingApi) DockDetailViewModel.logger.atWarning().withInjectedLogSite("com/google/android/apps/dreamliner/settings/DockDetailSettingsViewModel2", "deleteCurrentCharger", 175, "DockDetailSettingsViewModel2.kt")).log("no current charger for delete");
                } else {
                    // Deletion runs in the view model's scope, so it can outlive this activity,
                    // which finishes right after.
                    CoroutineLaunch.launch(ViewModels.scopeOf(viewModel), null, 0, new ChargerOperation(viewModel, charger, null, 1), 3);
                }
                settings.getClearcutLogger().logEvent(4, true);
                settings.finish();
                return UnitValue.INSTANCE;
            case 6:
                ((DockDetailSettings2) this.target).updateNotificationAccess(((Boolean) obj).booleanValue(), false);
                return UnitValue.INSTANCE;
            case 7:
                DockIdChangedEvent idChangedEvent = (DockIdChangedEvent) obj;
                ((LoggingApi) DockDetailSettings2.logger.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/settings/DockDetailSettings2", "onDockIdChangedEvent", 136, "DockDetailSettings2.kt")).log("dockIdChanged: %s", idChangedEvent);
                DockDetailSettings2 settings2 = (DockDetailSettings2) this.target;
                String stringExtra = settings2.getIntent().getStringExtra("dockId");
                // Only the screen showing the renamed dock follows the new id. It gets an updated
                // copy of its own intent.
                if (RuntimeChecks.areEqual(idChangedEvent.originalDockId, stringExtra)) {
                    Intent newIntent = new Intent(settings2.getIntent()).putExtra("dockId", idChangedEvent.newDockId);
                    settings2.onNewIntent(newIntent);
                }
                return UnitValue.INSTANCE;
            case 8:
                KittCharger charger2 = (KittCharger) obj;
                DockDetailFragment fragment = (DockDetailFragment) this.target;
                DockInfoHeaderPreference2 headerPreference = fragment.getHeaderPreference();
                // A null charger clears the header name.
                headerPreference.dockName = charger2 != null ? charger2.dockName : null;
                headerPreference.refresh();
                // The do-not-disturb switch is enabled only when a charger is present, it is the
                // connected dock, and notification policy access is granted.
                fragment.getDndSwitch().setEnabled(charger2 != null && fragment.getViewModel().isConnected(charger2) && fragment.getViewModel().hasNotificationAccess());
                return UnitValue.INSTANCE;
            case 9:
                KittCharger charger3 = (KittCharger) obj;
                ((LoggingApi) KittChargerRepositoryImpl.TAG.atFine().withInjectedLogSite("com/google/android/apps/dreamliner/settings/repository/KittChargerRepositoryImpl", "<anonymous>$<anonymous>", 70, "KittChargerRepositoryImpl.kt")).log("notifyConnectedChargerChanged, charger: %s", charger3);
                ((Context) ((KittChargerRepositoryImpl) this.target).preferences.value).getContentResolver().notifyChange(TaskDao.CONNECTED_URI, null);
                return UnitValue.INSTANCE;
            case 10:
                List chargers = (List) obj;
                ((LoggingApi) KittChargerRepositoryImpl.TAG.atFine().withInjectedLogSite("com/google/android/apps/dreamliner/settings/repository/KittChargerRepositoryImpl", "<anonymous>$<anonymous>", 76, "KittChargerRepositoryImpl.kt")).log("notifySavedChargerChanged, charger: %s", chargers);
                ((Context) ((KittChargerRepositoryImpl) this.target).preferences.value).getContentResolver().notifyChange(TaskDao.SAVED_URI, null);
                return UnitValue.INSTANCE;
            case 11:
                Object chargersTarget = this.target;
                List list = (List) obj;
                ChargerStateFlow flow = (ChargerStateFlow) chargersTarget;
                // The mask tells copy$default which arguments to take as given. 55 is binary
                // 110111, so only bit 3 is clear: the fourth argument, the list, is used and the
                // rest default.
                flow.chargers = list;
                ChargerStateFlow.copy$default(flow, null, null, null, list, null, null, 55);
                return UnitValue.INSTANCE;
            case 12:
                ChargerPresence chargerPresence = (ChargerPresence) obj;
                // 59 is binary 111011. Only the third argument, the presence, is used.
                ChargerStateFlow.copy$default((ChargerStateFlow) this.target, null, null, chargerPresence, null, null, null, 59);
                return UnitValue.INSTANCE;
            case 13:
                ChargerStateFlow stateFlow = (ChargerStateFlow) this.target;
                StateHolder holder = stateFlow.holder;
                MenuAction action = (MenuAction) obj;
                Object accountMenuComponent = holder.owner.factory.get();
                ActionState state = holder.config;
                RestoreCallback handleRestore = holder.connection;
                HolderDelegate data = holder.delegate;
                GenomeSpecHeader output = stateFlow.output;
                // This returns handleAction's result instead of UnitValue and passes the
                // continuation through.
                return ((AccountMenuComponent) accountMenuComponent).handleAction(action, state, handleRestore, data, output, continuation);
            case 14:
                Object savedTarget = this.target;
                List list2 = (List) obj;
                ChargerStateFlow savedFlow = (ChargerStateFlow) savedTarget;
                savedFlow.savedChargers = list2;
                // 31 is binary 011111. Only the sixth argument, the saved list, is used.
                ChargerStateFlow.copy$default(savedFlow, null, null, null, null, null, savedFlow.savedChargers, 31);
                return UnitValue.INSTANCE;
            case 15:
                Object dockTarget = this.target;
                DockState dockState = (DockState) obj;
                ChargerStateFlow dockFlow = (ChargerStateFlow) dockTarget;
                dockFlow.dockState = dockState;
                // 47 is binary 101111. Only the fifth argument, the dock state, is used.
                ChargerStateFlow.copy$default(dockFlow, null, null, null, null, dockFlow.dockState, null, 47);
                return UnitValue.INSTANCE;
            case 16:
                Object eventTarget = this.target;
                ChargerEvent chargerEvent = (ChargerEvent) obj;
                ChargerEventFlow eventFlow = (ChargerEventFlow) eventTarget;
                // Each of these four branches stores one field and publishes again, so a published
                // event combines the latest value of all four.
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
            // Kind 20 and any kind above it land here.
            default:
                Object statusMapTarget = this.target;
                Map map2 = (Map) obj;
                ChargerStatusFlow statusFlow = (ChargerStatusFlow) statusMapTarget;
                statusFlow.statusMap = map2;
                statusFlow.publish();
                return UnitValue.INSTANCE;
        }
    }
}
