/*
 * Flow collector whose behavior is chosen by kind: 0 pushes charger updates into the dock detail
 * view model, 1 forwards each value to dio.e, and any other kind emits SharingCommand.START once
 * when a count becomes positive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

public final class ChargerUpdateCollector implements FlowCollector {
    private final int kind;
    final Object owner;
    final Object dockId;

    /**
     * For kinds other than 0 and 1, owner must be an lpr and dockId the downstream FlowCollector
     * that receives START.
     */
    public ChargerUpdateCollector(Object owner, Object dockId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dockId = dockId;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;

        if (kind != 0) {
            if (kind != 1) {
                if (((Number)value).intValue() > 0) {
                    lpr counterHolder = (lpr) owner;

                    // The flag on the lpr lets START go out only once; later positive counts fall
                    // through and return Unit.
                    if (!counterHolder.a) {
                        counterHolder.a = true;
                        // Returns the downstream emit result directly, so a suspension there
                        // propagates to the caller.
                        return ((FlowCollector)dockId).emit(SharingCommand.START, continuation);
                    }
                }
            } else {
                cfy state = (cfy)value;
                ((dio)this.owner).e(((dke)this.dockId), state);
            }
        } else {
            KittCharger charger = (KittCharger)value;
            jnu tag = DockDetailViewModel.logger;
            Object dockId = this.dockId;
            job job = (job)(tag.e().i("com/google/android/apps/dreamliner/settings/DockDetailSettingsViewModel2", "observeCurrentCharger$<anonymous>", 197, "DockDetailSettingsViewModel2.kt"));
            job.B("charger of dockId=%s updated, value=%s", dockId, charger);

            // A null charger only triggers a warning; it is still stored, which clears the view
            // model's current charger.
            if (charger == null) {
                ((job)(tag.g().i("com/google/android/apps/dreamliner/settings/DockDetailSettingsViewModel2", "observeCurrentCharger$<anonymous>", 199, "DockDetailSettingsViewModel2.kt"))).u("charger of dockId '%s' is null", dockId);
            }

            ((DockDetailViewModel)this.owner).currentCharger.setValue(charger);
        }

        return Unit.INSTANCE;
    }

    /**
     * Parameter order differs from the other constructor: dockId comes before the view model here.
     */
    public ChargerUpdateCollector(String dockId, DockDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.dockId = dockId;
        this.owner = viewModel;
    }
}
