package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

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
     * is started). The fragment sends into the channels (forgetEvents, renameEvents); the screen
     * receives through the flows. Each channel keeps the latest event when nobody receives, so a
     * click made while the screen restarts is not lost, and only the latest is kept.
     */

    /** The rename clicks the dock fragment sends (a Unit each). */
    public final Channel renameEvents = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

    /** The forget clicks the dock fragment sends (a Unit each). */
    public final Channel forgetEvents = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

    /** A click on the rename entry: the screen opens the rename dialog for the current charger. */
    public final Flow renameClicks = FlowKt.receiveAsFlow(renameEvents);

    /** A click on forget: the screen deletes the current charger and finishes. */
    public final Flow forgetClicks = FlowKt.receiveAsFlow(forgetEvents);

    /**
     * Each change of the dock's do-not-disturb switch, as its new value (a Boolean): the screen
     * applies it, or asks for notification policy access first.
     */
    public final MutableSharedFlow dndSwitchChanges = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** What the dock fragment shows: the current charger (null while none is loaded). */
    public final StateFlow uiState = FlowKt.asStateFlow(currentCharger);

    /**
     * The firmware version of the dock shown, as its charger row records it: one value for each
     * charger published that has a version (the screen shows it in the dock fragment's firmware
     * entry).
     */
    public final Flow firmwareVersion = (collector, continuation) -> currentCharger.collect((charger, emitContinuation) -> {
        String version = charger != null ? ((KittCharger) charger).firmwareVersionName : null;
        return version != null ? collector.emit(version, emitContinuation) : kotlin.Unit.INSTANCE;
    }, continuation);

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
