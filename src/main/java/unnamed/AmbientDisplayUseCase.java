/*
 * Holds the state and collaborators for ambient display on the dock: the current promo id, the
 * promotion flags and the two receivers that act on them. Both receivers are built in the
 * constructor with a reference back to this object, and they read and write its public fields
 * directly. refresh pushes the dock's paired-panel status to the system UI. It then starts an
 * immersion task, and the caller's callback runs when that task completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.Intent;

public final class AmbientDisplayUseCase {
    public static final fjv LOGGER = fjv.k("com/google/android/apps/dreamliner/systemui/domain/AmbientDisplayUseCaseImpl");
    public final Context context;
    public final ImmersionController immersionController;
    public final DreamsStatusRepository settings;
    public final LightnessController touchController;
    public final ConnectedDockObservable dockInfo;
    public final Intent panelIntent;
    public final SystemUIHelper systemUiHelper;
    public final FeatureRegistry sessionStore;
    public final ClearcutEventLogger eventSink;
    /**
     * Key in SharedPreferences for the photo promotion's shown count. It starts empty, which makes
     * both receivers skip their preference writes until it is assigned.
     */
    public String promoId;
    public final AmbientBroadcastReceiver broadcastReceiver;
    /**
     * Set when a promotion result arrives and cleared on the next photo event, after event 15 is
     * logged.
     */
    public boolean photoPromoPending;
    public boolean photoShowing;
    public final PhotoPromotionResultReceiver resultReceiver;
    public boolean photoPromoShown;

    public AmbientDisplayUseCase(Context context, ImmersionController immersionController, DreamsStatusRepository settings,
                                 LightnessController touchController, ConnectedDockObservable dockInfo, Intent panelIntent,
                                 SystemUIHelper systemUiHelper, FeatureRegistry sessionStore, ClearcutEventLogger eventSink) {
        // These getClass calls throw NullPointerException for a null argument, so these five
        // collaborators must be non-null. context, immersionController, panelIntent and
        // systemUiHelper are not checked.
        settings.getClass();
        touchController.getClass();
        dockInfo.getClass();
        sessionStore.getClass();
        eventSink.getClass();
        this.context = context;
        this.immersionController = immersionController;
        this.settings = settings;
        this.touchController = touchController;
        this.dockInfo = dockInfo;
        this.panelIntent = panelIntent;
        this.systemUiHelper = systemUiHelper;
        this.sessionStore = sessionStore;
        this.eventSink = eventSink;
        promoId = "";
        AmbientBroadcastReceiver broadcastReceiver = new AmbientBroadcastReceiver(this);
        this.broadcastReceiver = broadcastReceiver;
        resultReceiver = new PhotoPromotionResultReceiver(this);
    }

    public final void refresh(gtz callback) {
        // The dock value may be null; notifyPairedForPanelStatus then broadcasts an empty panel.
        DockRecord dockInfo = (DockRecord) this.dockInfo.value;
        systemUiHelper.notifyPairedForPanelStatus(this.context, dockInfo);
        ImmersionUseCaseImpl immersionUseCase = (ImmersionUseCaseImpl) immersionController;
        // As in the photo event path, immersionController must be an ImmersionUseCaseImpl; the
        // task here is built with 11 instead of 12.
        BedtimeSuspendTask block = new BedtimeSuspendTask(immersionUseCase, (Continuation) null, 11, (byte[]) null);
        ListenableFuture future = gwp.I(immersionUseCase.coroutineScope, block);
        // The caller's callback is reached through DockCallback once the future completes, which
        // is after the status broadcast above.
        DockCallback dockCallback = new DockCallback(callback, this, 4);
        frr.f(future, new CallbackAdapter(dockCallback, 5), fsg.INSTANCE);
    }
}
