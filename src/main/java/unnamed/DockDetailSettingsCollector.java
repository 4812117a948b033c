/*
 * Reacts to each value emitted by one of the dock detail settings screen's flows for a
 * DockDetailSettings2 target, and the kind given at construction picks the reaction. Kind 4 opens
 * the rename dialog, 5 deletes the current charger and finishes the screen, 6 passes a
 * notification access value on, and 7 follows a dock id change. Each handled kind returns the Unit
 * marker, and any other kind throws on its first emit.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.ViewModelKt;
import com.google.android.apps.dreamliner.settings.DockDetailSettings2;

import kotlin.coroutines.Continuation;

/**
 * Handles the dock detail settings screen's flows: rename, delete, notification access and dock id
 * changes (DreamlinerCoroutine).
 */
public final class DockDetailSettingsCollector implements ValueCollector {
    private final int kind;
    final Object target;

    public DockDetailSettingsCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 4:
                Object settingsTarget = this.target;
                DockDetailSettings2 dockDetailSettings = (DockDetailSettings2) settingsTarget;
                // The name comes from the view model's current charger at the time of the click,
                // not from the emitted value; with no charger loaded, the dialog gets a null name.
                KittCharger value = (KittCharger) dockDetailSettings.getDockViewModel().currentCharger.getValue();
                String dockName = value != null ? value.dockName : null;
                RenameDeviceDialogFragment dialogFragment = new RenameDeviceDialogFragment();
                Bundle bundle = new Bundle(1);
                bundle.putString("dreamlinerName", dockName);
                dialogFragment.setArguments(bundle);
                // The same target is cast to BaseActivity for its fragment manager, so it must be
                // both a DockDetailSettings2 and a BaseActivity.
                dialogFragment.show(((BaseActivity) settingsTarget).getSupportFragmentManager(), "dreamlinerRenameDialog");
                dockDetailSettings.getClearcutLogger().logEvent(19, true);
                return UnitValue.INSTANCE;
            case 5:
                DockDetailSettings2 settings = (DockDetailSettings2) this.target;
                DockDetailViewModel viewModel = settings.getDockViewModel();
                KittCharger charger = (KittCharger) viewModel.currentCharger.getValue();
                // With no charger loaded, the delete is only logged as a warning, yet the event
                // below is still logged and the screen still finishes.
                if (charger == null) {
                    ((LoggingApi) DockDetailViewModel.logger.atWarning().withInjectedLogSite("com/google/android/apps/dreamliner/settings/DockDetailSettingsViewModel2", "deleteCurrentCharger", 175, "DockDetailSettingsViewModel2.kt")).log("no current charger for delete");
                } else {
                    // The delete is launched in the view model's scope rather than awaited here,
                    // and the screen finishes right after launching it.
                    CoroutineLaunch.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new DockChargerCoroutine(viewModel, charger, null, 1), 3);
                }
                settings.getClearcutLogger().logEvent(4, true);
                settings.finish();
                return UnitValue.INSTANCE;
            // The emitted value must be a Boolean here; a null would fail when unboxed.
            case 6:
                ((DockDetailSettings2) this.target).updateNotificationAccess(((Boolean) obj).booleanValue(), false);
                return UnitValue.INSTANCE;
            case 7:
                DockIdChangedEvent idChangedEvent = (DockIdChangedEvent) obj;
                ((LoggingApi) DockDetailSettings2.logger.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/settings/DockDetailSettings2", "onDockIdChangedEvent", 136, "DockDetailSettings2.kt")).log("dockIdChanged: %s", idChangedEvent);
                DockDetailSettings2 settings2 = (DockDetailSettings2) this.target;
                String stringExtra = settings2.getIntent().getStringExtra("dockId");
                // Only an event whose original id matches the dockId extra of the screen's intent
                // is followed. For example, with an intent for A and an event from A to B, the
                // intent is copied with dockId B and redelivered through onNewIntent, while an
                // event for another dock is only logged.
                if (RuntimeChecks.areEqual(idChangedEvent.originalDockId, stringExtra)) {
                    Intent newIntent = new Intent(settings2.getIntent()).putExtra("dockId", idChangedEvent.newDockId);
                    settings2.onNewIntent(newIntent);
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
