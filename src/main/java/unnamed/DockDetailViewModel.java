package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the dock's detail settings screen (DockDetailSettings2; its log sites call it
 * DockDetailSettingsViewModel2). It holds the charger of the dock the screen shows, kept up to date
 * by the job that setCurrentDockId starts, and the dependencies its coroutines use: the charger
 * repository, the zen mode manager (the dock's do-not-disturb rule), the event logger and the
 * firmware version use case.
 */
public final class DockDetailViewModel extends ViewModel {
    public static final jod logger =
            jod.l("com/google/android/apps/dreamliner/settings/DockDetailSettingsViewModel2");

    public final KittChargerRepositoryImpl chargerRepository;
    public final ZenModeManager zenModeManager;
    public final ClearcutEventLoggerImpl eventLogger;
    public final KittFirmwareVersionUseCase firmwareVersionUseCase;

    /** The charger of the dock shown, null until its row is read (or when it was deleted). */
    public final MutableStateFlow currentCharger = StateFlowKt.MutableStateFlow(null);

    /** The job observing the current dock's charger; replaced on each setCurrentDockId. */
    public Job updateDockIdJob;

    /**
     * Set when the notification access dialog was shown, so that the screen checks the access
     * again once the user comes back.
     */
    public boolean pendingNotificationAccessCheck;

    /*
     * The dock fragment's clicks, handed to the screen (DockDetailSettings2 collects each while it
     * is started). Each keeps the latest event when nobody collects, so a click made while the
     * screen restarts is not lost, and only the latest is kept.
     */

    /** A click on the rename entry: the screen opens the rename dialog for the current charger. */
    public final MutableSharedFlow renameClicks = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** A click on forget: the screen deletes the current charger and finishes. */
    public final MutableSharedFlow forgetClicks = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /**
     * Each change of the dock's do-not-disturb switch, as its new value (a Boolean): the screen
     * applies it, or asks for notification policy access first.
     */
    public final MutableSharedFlow dndSwitchChanges = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public DockDetailViewModel(KittChargerRepositoryImpl chargerRepository, ZenModeManager zenModeManager,
            ClearcutEventLoggerImpl eventLogger, KittFirmwareVersionUseCase firmwareVersionUseCase) {
        this.chargerRepository = chargerRepository;
        this.zenModeManager = zenModeManager;
        this.eventLogger = eventLogger;
        this.firmwareVersionUseCase = firmwareVersionUseCase;
    }

    /** Whether the app may change do-not-disturb rules (notification policy access). */
    public boolean hasNotificationAccess() {
        return zenModeManager.isPolicyAccessGranted();
    }

    /**
     * Whether the given charger is the dock the phone sits on now: only then is its zen rule
     * activated, and only then is its firmware version known.
     */
    public boolean isConnected(KittCharger charger) {
        KittCharger selected = (KittCharger) chargerRepository.selectedCharger.getValue();
        return selected != null && selected.dockId != null && selected.dockId.equals(charger.dockId);
    }
}
