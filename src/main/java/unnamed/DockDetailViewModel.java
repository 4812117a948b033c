package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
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
