/*
 * Runs a bound service that sets up and tears down a docking session for each binding. onBind
 * reads the dock's details from the binding intent, records the connection mode, starts the
 * wireless-charger connection and the time-tick receiver, and publishes a DockPresent. It then
 * takes one of three paths: the Kitt flow, which starts or resumes its features and returns; an
 * early return when there is no dock id or the gate refuses; or recording currentDock and calling
 * startSession, directly or through an unfolded-mode check on foldables. startSession registers
 * the light sensor and broadcast receivers, guarding each with a flag so a second call does not
 * register twice. onUnbind pauses or stops the Kitt features, undoes those registrations, logs
 * charging and authentication analytics, cancels the charger jobs and publishes an absent
 * DockPresent.
 */
package com.google.android.apps.dreamliner;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.provider.Settings;

import com.google.android.apps.dreamliner.notification.DreamlinerNotificationService;
import com.google.android.apps.dreamliner.smartlock.trustagent.DockTrustAgentService;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityLogger;
import unnamed.EventLogger;
import unnamed.cuj;
import unnamed.UnfoldedModeCheck;
import unnamed.SetupSupport;
import unnamed.ControlServiceRunnable;
import unnamed.DeviceEventsReceiver;
import unnamed.AuthEvent;
import unnamed.DockChargeProto;
import unnamed.Analytics;
import unnamed.DreamlinerUiDeciders;
import unnamed.BaseDreamService;
import unnamed.BatteryAndAlignStateChangeManager;
import unnamed.BatteryStateDataBundle;
import unnamed.AlignStateTracker;
import unnamed.ClearcutEventLoggerImpl;
import unnamed.LayoutStateChecker;
import com.google.android.apps.dreamliner.lifecycle.ServiceLifecycleObserver;
import com.google.android.apps.dreamliner.wpc.HppWpcAuthService;
import unnamed.DockStateStore;
import unnamed.DockStateHolder;
import unnamed.DockPresent;
import unnamed.DockType;
import unnamed.ScreenOrientation;
import unnamed.DreamMetaDataFetcher;
import unnamed.DockRepository;
import unnamed.ConnectedDockObservable;
import unnamed.SavedDocksObservable;
import unnamed.DockIds;
import unnamed.DockContract;
import unnamed.ObservableFlag;
import unnamed.DockRecord;
import unnamed.WirelessChargerState;
import unnamed.AuthenticationLogState;
import unnamed.ChargingOrientationLogger;
import unnamed.ConnectCoroutine;
import unnamed.WirelessChargerUseCaseImpl;
import unnamed.DreamsServiceConnectionConfig;
import unnamed.SignalCallback;
import unnamed.DispatchingConsumer;
import unnamed.ImmersionState;
import unnamed.ImmersionUseCase;
import unnamed.ImmersionUseCaseImpl;
import unnamed.KittFlowUseCase;
import unnamed.KittFeature;
import unnamed.SystemUiGate;
import unnamed.ReminderController;
import unnamed.LightnessController;
import unnamed.KittCharger;
import unnamed.KittChargerRepositoryImpl;
import unnamed.DockingUseCase;
import unnamed.AmbientDisplayUseCaseImpl;
import unnamed.TimeRepository;
import unnamed.DreamPickerUi;
import unnamed.UnfoldedModeCallback;
import unnamed.AutomationQueryRegistry;
import unnamed.DreamsServiceConnectionFactory;
import unnamed.jfj;
import com.google.common.collect.ImmutableMap;
import unnamed.jnu;
import unnamed.job;
import unnamed.jod;
import unnamed.khg;
import unnamed.khm;
import unnamed.koq;
import unnamed.kpi;
import unnamed.FeatureFlags2;
import unnamed.ConnectionInfoHolder;
import unnamed.OwnerHandle;
import kotlin.NoWhenBranchMatchedException;
import unnamed.lpl;
import kotlinx.coroutines.Job;
import unnamed.DreamStorageBundle;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Most collaborators are public fields that this class reads but never assigns. onCreate, onBind
 * and onUnbind dereference them without null checks. Only lightnessController is tested for null,
 * and only by the two light-sensor methods.
 */
public final class DreamlinerControlService extends BaseDreamService {

    /**
     * onBind sets this to the registry entry for the bound dock id, or to a fresh record with a
     * generated id. startSession reads its dockId. onUnbind leaves it in place, so it keeps the
     * last recorded dock until the next bind replaces it.
     */
    public DockRecord currentDock;

    /**
     * startSession registers its receiver for battery and alignment broadcasts, and onUnbind
     * unregisters it again. At unbind, its previousState is copied into dockTimeState.
     */
    public BatteryAndAlignStateChangeManager dockReceivers;
    /**
     * onUnbind copies the align state and timestamp of dockReceivers.previousState into this
     * tracker, so they outlive the session.
     */
    public AlignStateTracker dockTimeState;
    /**
     * Receives DockPresent values: onBind publishes one describing the dock, and onUnbind
     * publishes one with hasDockType false and no type or orientation.
     */
    public DreamStorageBundle eventLogger;
    /**
     * Consulted only for the keyguard lock state when startSession decides whether the session
     * counts as occluded.
     */
    public SetupSupport deviceFeatures;
    /**
     * Its ambientActive flag records whether its stateListener receiver is registered, so
     * startSession and onUnbind register and unregister it at most once each.
     */
    public AmbientDisplayUseCaseImpl immersionUseCase;
    /**
     * Added as an observer of this service's lifecycle in onCreate.
     */
    public ServiceLifecycleObserver dockSettings;
    /**
     * Its value is an ImmutableMap from dock id strings to DockRecord; isDockKnown only tests
     * whether an entry exists.
     */
    public SavedDocksObservable dockRegistry;
    /**
     * isEnabled decides whether onBind records a dock and starts a session.
     */
    public AutomationQueryRegistry sessionGate;
    /**
     * Holds the DockRecord recorded by the last session-starting bind.
     */
    public ConnectedDockObservable dockSessionHolder;
    /**
     * Owns the "connected" dock row: onBind clears it and inserts the new dock, and onUnbind
     * clears it.
     */
    public DockRepository dockEventSender;
    public KittFlowUseCase kittFlow;
    /**
     * Its dockIdEvents replay cache lists the KittCharger values that onBind compares with a known
     * dock id.
     */
    public KittChargerRepositoryImpl pairedDevices;
    /**
     * Takes the three dream-switcher flags from each binding intent.
     */
    public SystemUiGate sessionConfig;
    public ClearcutEventLoggerImpl dockMetrics;
    /**
     * connectionMode is set on every bind: 1 when the isWireless extra is absent, 2 when it is
     * true, 3 when it is false.
     */
    public ConnectionInfoHolder connectionInfo;
    public WirelessChargerUseCaseImpl chargingSession;
    public TimeRepository timeRepository;
    public ReminderController ambientSensors;
    public LightnessController lightnessController;
    /**
     * False after onCreate and after each unbind; set true only when onBind records a dock for a
     * new session.
     */
    public ObservableFlag sessionFlags;
    public DockStateHolder dockState;
    public LayoutStateChecker layoutStateChecker;
    public DockingUseCase dockingUseCase;
    public DreamlinerUiDeciders dockLogger;
    /**
     * Every onBind path returns this same binder instance.
     */
    private final IBinder binder = new Binder();
    /**
     * Window for logging a rebind after an app update. For example, an update stored 12 000 ms
     * before startSession is logged; one 45 000 ms before is not.
     */
    private static final Duration MAX_UPDATE_DURATION = Duration.ofSeconds(30L);
    public static final jod logger = jod.l("com/google/android/apps/dreamliner/DreamlinerControlService");

    /**
     * Taken from elapsedRealtimeNanos, which counts deep sleep, each time startSession runs.
     */
    public long sessionStartNanos;
    /**
     * True only when the binding intent carried occluded=true and the keyguard was locked at
     * session start.
     */
    public boolean occluded;
    /**
     * Created in onCreate and handed to lightnessController as its listener.
     */
    OwnerHandle lifecycleListener;
    public boolean dockUiForeground = false;
    /**
     * startSession sets firstStart back to true and sessionEnded back to false at the start of
     * every session.
     */
    public boolean firstStart = true;
    public boolean sessionEnded = false;
    public Intent dockIntent;
    /** Set once the onboarding page was started for this session (LightnessController's first value). */
    public boolean onboardingStarted;
    /**
     * The no-argument constructor binds this Handler to the looper of the thread that constructs
     * the service.
     */
    public final Handler handler = new Handler();

    /**
     * Its registered flag guards against registering twice in startSession and unregistering twice
     * in onUnbind.
     */
    final DeviceEventsReceiver screenReceiver = new DeviceEventsReceiver(this);
    public final OwnerHandle dockListener = new OwnerHandle(this);

    /**
     * Starts the per-session machinery for currentDock, so onBind must set currentDock with a
     * non-null dockId before this runs. It is called directly from onBind on non-foldable devices.
     * On foldables, onBind gives the intent to UnfoldedModeCallback instead.
     */
    public final void startSession(Intent intent) {

        // Both conditions are needed: the extra alone does not count unless the keyguard is also
        // locked at this moment.
        occluded = intent.getBooleanExtra("occluded", false)
                && deviceFeatures.isKeyguardLocked2();
        sessionStartNanos = SystemClock.elapsedRealtimeNanos();
        this.firstStart = true;
        this.sessionEnded = false;

        // Does nothing if the sensor is already set up, or if there is no LightnessController.
        registerLightSensor();
        AmbientDisplayUseCaseImpl ambientDisplay = this.immersionUseCase;
        String dockId = currentDock.dockId;
        // getClass on a null dockId throws NullPointerException, so a dock without an id stops the
        // session here.
        dockId.getClass();
        // The ambient display state is reset to the new dock: dock not pending and display not on.
        ambientDisplay.lastState = dockId;
        ambientDisplay.dockPending = false;
        ambientDisplay.displayOn = false;
        ImmersionUseCaseImpl immersion = (ImmersionUseCaseImpl) ambientDisplay.ambientSettings;
        ImmersionState immersionState = immersion.status;
        ((job) ((job) ImmersionState.LOGGER.b())
                .i("com/google/android/apps/dreamliner/immersion/domain/ImmersionStatus", "startNewCycle", 49,
                "ImmersionStatus.java")).r("ImmersionStatus start new cycle");
        // Each session begins a new immersion cycle.
        immersionState.resetCycle();
        jnu immersionLogger = ImmersionUseCaseImpl.LOGGER;
        ((job) immersionLogger.d()
                .i("com/google/android/apps/dreamliner/immersion/domain/ImmersionUseCaseImpl",
                "connectImmersionService", 54, "ImmersionUseCaseImpl.kt")).u("connectImmersionService, dockId=%s", dockId);
        // slideshowId always takes the new dock id, but the connection config is built only if
        // none exists. onUnbind clears stateHolder, so after a normal unbind a new config is
        // created with this dock id. If one is still set, it is kept unchanged.
        immersion.slideshowId = dockId;
        if (immersion.stateHolder == null) {
            ((job) immersionLogger.b()
                    .i("com/google/android/apps/dreamliner/immersion/domain/ImmersionUseCaseImpl",
                    "connectImmersionService", 57, "ImmersionUseCaseImpl.kt")).r("request a service connection");
            DreamsServiceConnectionFactory connectionFactory =
                    (DreamsServiceConnectionFactory) ((SetupSupport) immersion.getSetupSupport().value).value;
            Context context = ((koq) connectionFactory.contextProvider).a();
            SetupSupport setupSupport = (SetupSupport) ((kpi) connectionFactory.setupSupportProvider).a();
            immersion.stateHolder = new DreamsServiceConnectionConfig(dockId, context, setupSupport);
        }

        // ambientActive prevents registering the same receiver twice when a session starts again
        // without an unbind in between. onUnbind clears the flag after unregistering.
        if (!ambientDisplay.ambientActive) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.google.android.systemui.dreamliner.TOUCH_EVENT");
            filter.addAction("com.google.android.systemui.dreamliner.SETTINGS");
            filter.addAction("com.google.android.systemui.dreamliner.ASSISTANT_POODLE");
            filter.addAction("com.google.android.systemui.dreamliner.PHOTO_EVENT");
            // With priority 1000, this receiver is placed ahead of lower-priority receivers for
            // ordered deliveries of these actions.
            filter.setPriority(1000);
            ambientDisplay.context.registerReceiver(ambientDisplay.stateListener, filter, 2);
            ambientDisplay.ambientActive = true;
        }


        // Screen on, screen off and shutdown are watched at system-high priority. The registered
        // flag lets onUnbind skip the unregister when this step never ran.
        if (!screenReceiver.registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SHUTDOWN);
            filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
            this.registerReceiver(screenReceiver, filter, 2);
            screenReceiver.registered = true;
        }

        {
            BatteryAndAlignStateChangeManager receivers = this.dockReceivers;
            AlignStateTracker alignTracker = receivers.alignTracker;
            // When the tracked align state counts as charging, the 256 bit is added before the
            // state is stored. For example, if isCharging accepted 5, the value stored would be 5
            // | 256 = 261, together with the tracker's timestamp.
            int alignState = alignTracker.alignState;
            if (BatteryAndAlignStateChangeManager.isCharging(alignState)) {
                BatteryStateDataBundle currentState = receivers.currentState;
                currentState.alignState = (alignState | 256);
                currentState.setTimestamp(alignTracker.timestamp);
            }
            receivers = this.dockReceivers;
            IntentFilter batteryFilter = new IntentFilter();
            batteryFilter.addAction("android.intent.action.BATTERY_CHANGED");
            batteryFilter.addAction("com.google.android.systemui.dreamliner.ALIGNMENT_CHANGE");
            // For a sticky broadcast such as BATTERY_CHANGED, registerReceiver returns the latest
            // sticky intent, or null if there is none. That intent is turned into an initial state
            // here, so the session does not wait for the next change. createState may still yield
            // an empty Optional, and then nothing is updated.
            Intent stickyIntent = receivers.context.registerReceiver(receivers.receiver, batteryFilter);
            if (stickyIntent != null) {
                Optional state = receivers.createState(stickyIntent);
                if (state.isPresent()) {
                    receivers.updateState((BatteryStateDataBundle) state.get());
                }
            }
        }


        ((job) ((job) DreamlinerNotificationService.LOGGER.b())
                .i("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService", "requestRebind",
                104, "DreamlinerNotificationService.java")).r("Request rebind");
        // Asks for DreamlinerNotificationService to be rebound for the new session.
        ComponentName notificationService = ComponentName.unflattenFromString("com.google.android.apps.dreamliner/.notification.DreamlinerNotificationService");
        DreamlinerNotificationService.requestRebind(notificationService);
        // The stored value is compared with elapsedRealtime, so both must be on that clock. 0
        // means nothing is pending. The difference is logged as a rebind only if it lies between 0
        // and 30 000 ms. For example, stored 1 000 000 and now 1 020 000 gives 20 000 ms, which is
        // logged with code 3. A negative difference is rejected, which covers a reboot since the
        // clock restarts at boot.
        long lastUpdate = this.getSharedPreferences("Dreamliner", 0).getLong("last_app_update_on_dock",
                0L);
        if (lastUpdate > 0L) {
            long updateDuration = SystemClock.elapsedRealtime() - lastUpdate;
            job entry = (job) ((job) logger.b()).i("com/google/android/apps/dreamliner/DreamlinerControlService", "logRebindIfNeeded", 368, "DreamlinerControlService.java");
            entry.t("App update duration=%d", updateDuration);
            if (updateDuration >= 0L && updateDuration <= MAX_UPDATE_DURATION.toMillis()) {
                dockMetrics.logRebind(3);
            }
        }
        // The preference is reset to 0 whether or not it was logged, so one update is counted at
        // most once.
        SharedPreferences.Editor editor = this.getSharedPreferences("Dreamliner", 0).edit();
        editor.putLong("last_app_update_on_dock", 0L);
        editor.apply();
    }

    /**
     * true maps to component state 1 and false to state 2, both applied with flag 1. onUnbind
     * calls this with false.
     */
    public final void setTrustAgentEnabled(boolean enabled) {
        job entry = (job) ((job) logger.e()).i("com/google/android/apps/dreamliner/DreamlinerControlService", "setDockTrustAgentServiceEnabled", 448, "DreamlinerControlService.java");
        entry.u("setDockTrustAgentServiceEnabled: %b", enabled);
        ComponentName trustAgent = new ComponentName(this, DockTrustAgentService.class);
        int state = enabled == true ? 1 : 2;
        this.getPackageManager().setComponentEnabledSetting(trustAgent, state, 1);
    }

    /**
     * sensorReady is set before the sensor is looked up, so later calls do nothing even if there
     * was no sensor or registration failed. onFirstSensorValue gets 2 when no default sensor of
     * type 5 exists and 3 when registerListener refuses. Otherwise firstValueTimeout is posted to
     * run 100 ms later.
     */
    public final void registerLightSensor() {
        LightnessController controller = this.lightnessController;
        if (controller == null) {
            return;
        }

        if (controller.sensorReady) {
            return;
        }

        controller.sensorReady = true;
        Sensor lightSensor = controller.sensorManager.getDefaultSensor(5);
        if (lightSensor == null) {
            controller.onFirstSensorValue(2);
            return;
        }
        boolean registered = controller.sensorManager.registerListener(controller, lightSensor,
                SensorManager.SENSOR_DELAY_FASTEST);
        if (!registered) {
            controller.onFirstSensorValue(3);
        } else {
            controller.handler.postDelayed(controller.firstValueTimeout, 100L);
        }
    }

    /**
     * Acts only if registerLightSensor got past its guard. An IllegalArgumentException from the
     * sensor manager is logged rather than thrown. Afterwards dark, firstValueReceived and
     * sensorReady are cleared, so the next registerLightSensor call registers again.
     */
    public final void unregisterLightSensor() {
        LightnessController controller = this.lightnessController;
        if (controller == null) {
            return;
        }

        if (controller.sensorReady) {
            try {
                SensorManager sensorManager = controller.sensorManager;
                sensorManager.unregisterListener(controller);
            } catch (IllegalArgumentException e) {
                ActivityLogger.logWithCause(LightnessController.LOG.g(), "unregister receiver which was not registered", "com/google/android/apps/dreamliner/sensors/LightnessController", "unregisterLightSensor", '\u0087', "LightnessController.java", e);
            }

            controller.dark = false;
            controller.firstValueReceived = false;
            controller.sensorReady = false;
        }
    }

    /**
     * Records the flag, then enables ClockReceiver while the dock UI is in the foreground and
     * disables it otherwise. onUnbind calls this with false.
     */
    public final void updateDockUiForeground(boolean foreground) {
        job entry = (job) ((job) logger.b()).i("com/google/android/apps/dreamliner/DreamlinerControlService", "updateDockUiForeground", 498, "DreamlinerControlService.java");
        Boolean boxedForeground = foreground;
        entry.u("updateDockUiForeground: %b", boxedForeground);
        this.dockUiForeground = foreground;
        DockingUseCase useCase = this.dockingUseCase;
        ((job) DockingUseCase.LOGGER.b().i("com/google/android/apps/dreamliner/sunrise/domain/DockingUseCase", "notifyDockingUIStatus", 29, "DockingUseCase.kt")).u("notifyDockingStatus: %b", boxedForeground);
        Context context = useCase.context;
        ComponentName clockReceiver = new ComponentName(context, ClockReceiver.class);
        int state = foreground == true ? 1 : 2;
        context.getPackageManager().setComponentEnabledSetting(clockReceiver, state, 1);
        // If the docking settings hold a dock, the dock id and 1 for foreground or 0 for
        // background go, with the repository, into a DreamMetaDataFetcher that is passed to lpl.J
        // on the repository's dispatcher.
        DockRecord dock = (DockRecord) useCase.settings.value;
        if (dock != null) {
            DockRepository repository = useCase.repository;
            String dockId = dock.dockId;
            dockId.getClass();
            lpl.J(repository.dispatcher, null, 0, new DreamMetaDataFetcher(foreground != false ? 1 : 0, repository, dockId, null, 0), 3);
        }
    }

    /**
     * Tests only whether the registry has an entry for the id; the stored record is not checked.
     */
    private boolean isDockKnown(String id) {
        return ((ImmutableMap) dockRegistry.value).get(id) != null;
    }

    /**
     * A null record counts as not connected; otherwise the record's dock prefix is looked up in
     * the registry.
     */
    public final boolean isDockConnected(DockRecord docks) {
        if (docks != null && isDockKnown(docks.getDockPrefix())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Extras that are missing fall back to defaults: id 0 means no dock, and type, manufacturer,
     * product and orientation default to -1. The early setup runs on every bind, before the path
     * is chosen. That includes connection mode, the WPC start, the charger connection, the time
     * receiver and the DockPresent. onUnbind undoes all of it, even for binds that returned before
     * startSession.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        // Pending metric logs are flushed before the new bind is handled.
        dockMetrics.flushLogs(null);

        int dockId = intent.getIntExtra("id", 0);
        int dockPowerSource = intent.getIntExtra("type", -1);
        boolean occludedExtra = intent.getBooleanExtra("occluded", false);
        int manufacturerCode = intent.getIntExtra("manufacturer_code", -1);
        int productCode = intent.getIntExtra("product_code", -1);
        boolean getInfoSupported = intent.getBooleanExtra("is_get_info_supported", false);
        int orientation = intent.getIntExtra("orientation", -1);
        boolean newDock = intent.getBooleanExtra("isNewFlow", false);
        boolean dreamSwitcherEnabled = intent.getBooleanExtra("dream_switcher_enabled", false);
        boolean dreamSwitcherSwipeGesture =
                intent.getBooleanExtra("dream_switcher_edge_swipe_enabled", false);
        boolean dreamSwitcherLongPress =
                intent.getBooleanExtra("dream_switcher_long_press_enabled", false);
        boolean isResume = intent.getBooleanExtra("isResume", false);
        int currentConnectionMode;
        ConnectionInfoHolder connectionInfo = this.connectionInfo;
        // The extra is treated as three states through a nullable Boolean: absent gives mode 1,
        // true gives mode 2, false gives mode 3.
        Boolean isWireless =
                intent.hasExtra("isWireless") ? intent.getBooleanExtra("isWireless", false) : null;
        if (isWireless == null) {
            currentConnectionMode = 1;
        } else if (Intrinsics.areEqual(isWireless, true)) {
            currentConnectionMode = 2;
        } else {
            if (!Intrinsics.areEqual(isWireless, false)) {
                throw new NoWhenBranchMatchedException();
            }
            currentConnectionMode = 3;
        }
        connectionInfo.connectionMode = currentConnectionMode;
        // On a wireless charger, its WPC authentication runs while the phone is docked (onUnbind stops it).
        if (connectionInfo.isWireless()) {
            HppWpcAuthService.startWithReason(this, "docked");
        }
        SystemUiGate systemUiState = this.sessionConfig;
        systemUiState.systemUiReady = dreamSwitcherEnabled;
        systemUiState.systemUiVisible = dreamSwitcherSwipeGesture;
        systemUiState.systemUiEnabled = dreamSwitcherLongPress;
        job bindEntry = (job) ((job) logger.e()).i("com/google/android/apps/dreamliner/DreamlinerControlService", "onBind", 206, "DreamlinerControlService.java");
        bindEntry.R(dockId, dockPowerSource, occludedExtra, manufacturerCode, productCode, getInfoSupported, orientation, newDock, isResume, dreamSwitcherEnabled, dreamSwitcherSwipeGesture, dreamSwitcherLongPress);

        WirelessChargerUseCaseImpl chargingSession = this.chargingSession;
        ChargingOrientationLogger orientationLogger = chargingSession.orientationLogger;
        // lastUpdateTime marks the start of charging; onUnbind subtracts it to get the charging
        // duration.
        orientationLogger.lastUpdateTime = SystemClock.elapsedRealtime();
        int connectedId = 0;
        // The orientation listener is enabled only for a real dock id, and connectedId stays 0
        // otherwise. notifyDocked and ConnectCoroutine receive that id and the power type. The
        // value returned by lpl.J is kept as pendingJob, which onUnbind cancels.
        if (dockId != 0) {
            orientationLogger.orientationListener.enable();
            connectedId = dockId;
        }
        chargingSession.connectedDock = null;
        chargingSession.dockCallbacks.notifyDocked(connectedId, dockPowerSource);
        chargingSession.pendingJob = lpl.J(chargingSession.scope, null, 0,
                new ConnectCoroutine(chargingSession, connectedId, manufacturerCode, dockPowerSource, null),
                3);
        TimeRepository repository = this.timeRepository;
        // The time is updated once at once, because TIME_TICK arrives only at each minute
        // boundary. onUnbind unregisters timeTickReceiver and logs if it was not registered.
        repository.updateTime();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.TIME_TICK");
        BroadcastReceiver receiver = repository.timeTickReceiver;
        repository.context.registerReceiver(receiver, filter);
        DreamStorageBundle dreamStorageBundle = this.eventLogger;
        // A negative type, including the -1 default, gives hasDockType false. The narrowed byte is
        // still parsed, so a type of -1 is passed as byte -1.
        boolean hasDockType = dockPowerSource >= 0;
        byte dockTypeByte = (byte) dockPowerSource;
        DockType defaultDockType = DockType.DESKTOP_DOCK;
        DockType dockType = DockType.parseDreamStatusCode(dockTypeByte);
        ScreenOrientation defaultOrientation = ScreenOrientation.ARBITRARY;
        ScreenOrientation screenOrientation = ScreenOrientation.parseDreamKindCode((byte) orientation);
        dreamStorageBundle.publish(new DockPresent(hasDockType, dockType, screenOrientation, getInfoSupported, dockId, manufacturerCode, productCode));
        // The base class's onBind runs only after this service's own dock setup.
        super.onBind(intent);
        // Unknown docks, and known docks that are saved Kitt chargers, go through the Kitt flow.
        checkKittFlow:
        {
            // With the flag on, a dock id missing from the registry takes the Kitt path. A known
            // id takes it only if some KittCharger in the replay cache has a txId equal to the id
            // string. For example, known dock "1234" with a cached charger "1234" takes the Kitt
            // path, while an empty cache falls through to the normal session. An id of 0 is
            // unknown unless the registry holds "0", so it also takes the Kitt path.
            if (FeatureFlags2.isKittFlowEnabled()) {
                String dockPrefix = Integer.toString(dockId);
                if (isDockKnown(dockPrefix)) {
                    KittChargerRepositoryImpl devices = pairedDevices;
                    dockPrefix.getClass();
                    Iterable chargers = (Iterable) devices.dockIdEvents.getReplayCache();
                    if (chargers instanceof Collection && ((Collection) chargers).isEmpty()) {
                        break checkKittFlow;
                    }
                    Iterator iterator = chargers.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break checkKittFlow;
                        }
                    } while (!Intrinsics.areEqual(((KittCharger) iterator.next()).txId, dockPrefix));
                }

                KittFlowUseCase kittFlow = this.kittFlow;
                // A resumed binding calls onSessionResume instead of onSessionStart. Each
                // feature's exception is caught and logged, so one failing feature does not stop
                // the others. Both Kitt branches return the binder without setting currentDock or
                // calling startSession.
                if (isResume) {
                    jnu kittLogger = KittFlowUseCase.logger;
                    ((job) kittLogger.e().i("com/google/android/apps/dreamliner/kitt/domain/KittFlowUseCaseImpl", "resume", 50, "KittFlowUseCaseImpl.kt")).r("resume");
                    for (KittFeature feature : (Set<KittFeature>) kittFlow.features) {
                        try {
                            feature.onSessionResume();
                            ((job) kittLogger.b().i("com/google/android/apps/dreamliner/kitt/domain/KittFlowUseCaseImpl", "resume", 54, "KittFlowUseCaseImpl.kt")).u("feature %s resumed", feature);
                        } catch (Exception e) {
                            ((job) ((job) KittFlowUseCase.logger.g()).h(e).i("com/google/android/apps/dreamliner/kitt/domain/KittFlowUseCaseImpl", "resume", 56, "KittFlowUseCaseImpl.kt")).u("onKittSessionResume failed for feature=%s", feature);
                        }
                    }
                    return this.binder;
                }
                sessionGate.isEnabled();
                jnu kittLogger = KittFlowUseCase.logger;
                ((job) kittLogger.e().i("com/google/android/apps/dreamliner/kitt/domain/KittFlowUseCaseImpl", "start", 14, "KittFlowUseCaseImpl.kt")).r("start");
                // Starts every Kitt feature, with the same per-feature exception handling as
                // resume.
                for (KittFeature feature : (Set<KittFeature>) kittFlow.features) {
                    try {
                        feature.onSessionStart();
                        ((job) kittLogger.b().i("com/google/android/apps/dreamliner/kitt/domain/KittFlowUseCaseImpl", "start", 18, "KittFlowUseCaseImpl.kt")).u("feature %s started", feature);
                    } catch (Exception e) {
                        ((job) ((job) KittFlowUseCase.logger.g()).h(e).i("com/google/android/apps/dreamliner/kitt/domain/KittFlowUseCaseImpl", "start", 20, "KittFlowUseCaseImpl.kt")).u("onKittSessionStart failed for feature=%s", feature);
                    }
                }
                return this.binder;
            }
        }

        // Without a dock id there is nothing to record, and the dock session is the system user's
        // (sessionGate answers isSystemUser). Either way the binder is returned without touching
        // currentDock or starting a session.
        if (dockId == 0 || !sessionGate.isEnabled()) {
            return binder;
        }

        // Marks that a session is starting; onCreate and onUnbind set it back to false.
        sessionFlags.enabled = true;
        currentDock = new DockRecord();
        // Only a nonzero dockId gets here, so the id extra exists and the -1 default is not used:
        // idString is Integer.toString(dockId). A known dock reuses its saved record, while a new
        // one gets an empty record with only a generated id.
        String idString = Integer.toString(intent.getIntExtra("id", -1));
        if (isDockKnown(idString)) {
            currentDock = (DockRecord) ((ImmutableMap) dockRegistry.value).get(idString);
        } else {
            currentDock.dockId = DockIds.generateDockId(idString);
        }
        // The previous connected-dock entry is cleared before the new dock's columns are inserted
        // under "connected".
        dockEventSender.clearConnectedDock();
        DockRepository sender = dockEventSender;
        DockRecord dock = currentDock;
        dock.getClass();
        sender.insert2("connected", dock.toContentValues(DockContract.DOCK_COLUMNS));
        dockSessionHolder.value = currentDock;
        LayoutStateChecker checker = layoutStateChecker;
        boolean foldableDevice;
        // Whether the device is foldable is decided once and cached in checker.unfolded. The first
        // call treats the presence of a default sensor of type 36 as foldable. A missing
        // SensorManager also counts as not foldable.
        if (checker.unfolded != null) {
            job logEntry =
                    (job) LayoutStateChecker.logger.b().i("com/google/android/apps/dreamliner/common/LayoutStateCheckerImpl", "isFoldableDevice", 60, "LayoutStateChecker.kt");
            logEntry.u("isFoldableDevice: %b (cached)", checker.unfolded);
            Boolean unfoldedBoxed = checker.unfolded;
            unfoldedBoxed.getClass();
            foldableDevice = unfoldedBoxed;
        } else {
            SensorManager sensorManager = (SensorManager) checker.context.getSystemService("sensor");
            Sensor hingeSensor = sensorManager != null
                    ? sensorManager.getDefaultSensor(36)
                    : null;
            if (hingeSensor != null) {
                foldableDevice = true;
            } else {
                foldableDevice = false;
            }
            job logEntry =
                    (job) LayoutStateChecker.logger.b().i("com/google/android/apps/dreamliner/common/LayoutStateCheckerImpl", "isFoldableDevice$<anonymous>", 65, "LayoutStateChecker.kt");
            Boolean foldableBoxed = foldableDevice;
            logEntry.u("isFoldableDevice: %b", foldableBoxed);
            checker.unfolded = foldableBoxed;
        }

        // Non-foldable devices start the session right away. On foldables, the layout component's
        // presence decides what runs. If present, an UnfoldedModeCheck wrapped in a SignalCallback
        // runs. If absent, a ControlServiceRunnable runs. Either way UnfoldedModeCallback holds
        // this service and the intent.
        if (!foldableDevice) {
            this.startSession(intent);
        } else {
            LayoutStateChecker unfoldChecker = this.layoutStateChecker;
            UnfoldedModeCallback callback = new UnfoldedModeCallback(this, intent);
            job logEntry =
                    (job) LayoutStateChecker.logger.e().i("com/google/android/apps/dreamliner/common/LayoutStateCheckerImpl", "checkUnfoldedMode", 47, "LayoutStateChecker.kt");
            logEntry.u("checkUnfoldedMode, %s", Thread.currentThread());
            UnfoldedModeCheck unfoldCheck = new UnfoldedModeCheck(unfoldChecker, callback, 10);
            SignalCallback onLayoutPresent = new SignalCallback(unfoldCheck, 1);
            ControlServiceRunnable onLayoutAbsent = new ControlServiceRunnable(callback, 5);
            unfoldChecker.layoutComponent.ifPresentOrElse(onLayoutPresent, onLayoutAbsent);
        }
        return this.binder;
    }

    /**
     * sessionFlags starts false until a bind records a dock. lightnessController must be non-null
     * here, because it gets its listener without a check.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        job entry = (job) ((job) logger.e()).i("com/google/android/apps/dreamliner/DreamlinerControlService", "onCreate", 169, "DreamlinerControlService.java");
        entry.r("onCreate()");
        sessionFlags.enabled = false;
        lifecycleListener = new OwnerHandle(this);
        lightnessController.listener = lifecycleListener;
        this.getLifecycle().addObserver(dockSettings);
    }

    /**
     * Only logs; all session cleanup happens in onUnbind.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        job entry = (job) ((job) logger.e()).i("com/google/android/apps/dreamliner/DreamlinerControlService", "onDestroy", 342, "DreamlinerControlService.java");
        entry.r("onDestroy");
    }

    /**
     * Handles the end of a binding. If the secure setting DL_CHARGING_SESSION_ACTIVE reads 1, the
     * Kitt features are paused. Any other value, including the default 0, stops them. The rest of
     * the teardown runs the same in both cases.
     */
    @Override
    public final boolean onUnbind(Intent intent) {
        int pausedInt = Settings.Secure.getInt(((Context) connectionInfo.context).getContentResolver(),
                "DL_CHARGING_SESSION_ACTIVE", 0);
        job logEntry = (job) ((job) logger.e()).i("com/google/android/apps/dreamliner/DreamlinerControlService", "onUnbind", 301, "DreamlinerControlService.java");
        logEntry.u("onUnbind(), isPause=%b", pausedInt == 1 ? true : false);
        KittFlowUseCase kittFlow = this.kittFlow;
        if (pausedInt == 1) {
            jnu kittLogger = KittFlowUseCase.logger;
            ((job) kittLogger.e().i("com/google/android/apps/dreamliner/kitt/domain/KittFlowUseCaseImpl", "pause", 38, "KittFlowUseCaseImpl.kt")).r("pause");
            for (KittFeature feature : (Set<KittFeature>) kittFlow.features) {
                try {
                    feature.onSessionPause();
                    ((job) kittLogger.b().i("com/google/android/apps/dreamliner/kitt/domain/KittFlowUseCaseImpl", "pause", 42, "KittFlowUseCaseImpl.kt")).u("feature %s paused", feature);
                } catch (Exception e) {
                    ((job) ((job) KittFlowUseCase.logger.g()).h(e).i("com/google/android/apps/dreamliner/kitt/domain/KittFlowUseCaseImpl", "pause", 44, "KittFlowUseCaseImpl.kt")).u("onKittSessionPause failed for feature=%s", feature);
                }
            }

        } else {
            jnu kittLogger = KittFlowUseCase.logger;
            ((job) kittLogger.e().i("com/google/android/apps/dreamliner/kitt/domain/KittFlowUseCaseImpl", "stop", 26, "KittFlowUseCaseImpl.kt")).r("stop");
            for (KittFeature feature : (Set<KittFeature>) kittFlow.features) {
                try {
                    feature.onSessionStop();
                    ((job) kittLogger.b().i("com/google/android/apps/dreamliner/kitt/domain/KittFlowUseCaseImpl", "stop", 30, "KittFlowUseCaseImpl.kt")).u("feature %s stopped", feature);
                } catch (Exception e) {
                    ((job) ((job) KittFlowUseCase.logger.g()).h(e).i("com/google/android/apps/dreamliner/kitt/domain/KittFlowUseCaseImpl", "stop", 32, "KittFlowUseCaseImpl.kt")).u("onKittSessionStop failed for feature=%s", feature);
                }
            }
        }
        // The session flag is cleared, and the dock state, if present, goes to the Function1 held
        // by a DispatchingConsumer built on DockStateStore.INSTANCE.
        sessionFlags.enabled = false;
        Optional currentState = dockState.currentState;
        DockStateStore store = DockStateStore.INSTANCE;
        DispatchingConsumer consumer = new DispatchingConsumer(store, 1);
        if (true == currentState.isPresent()) {
            Object config = currentState.get();
            ((Function1) consumer.target).invoke(config);
        }
        job stopEntry = (job) ((job) logger.b()).i("com/google/android/apps/dreamliner/DreamlinerControlService", "stopDreamlinerActivity", 479, "DreamlinerControlService.java");
        stopEntry.r("stop dreamliner");
        // The DREAMLINER_STOP intent is handed to the object that cuj.a returns for this service.
        cuj broadcastManager = cuj.a(this);
        Intent stopIntent = new Intent("com.google.android.apps.dreamliner.DREAMLINER_STOP");
        broadcastManager.d(stopIntent);
        unregisterLightSensor();
        AmbientDisplayUseCaseImpl ambientDisplay = this.immersionUseCase;
        ImmersionUseCase immersion = ambientDisplay.ambientSettings;
        {
            // Besides stopping immersion, this clears slideshowId and the connection config, so
            // the next startSession builds a new config for its dock.
            immersion.stop();
            jnu immersionLogger = ImmersionUseCaseImpl.LOGGER;
            ((job) immersionLogger.d().i("com/google/android/apps/dreamliner/immersion/domain/ImmersionUseCaseImpl", "releaseImmersionService", 64, "ImmersionUseCaseImpl.kt")).r("releaseImmersionService");

            ImmersionUseCaseImpl immersionImpl = (ImmersionUseCaseImpl) immersion;
            immersionImpl.slideshowId = null;
            if (immersionImpl.stateHolder != null) {
                ((job) immersionLogger.b().i("com/google/android/apps/dreamliner/immersion/domain/ImmersionUseCaseImpl", "releaseImmersionService", 67, "ImmersionUseCaseImpl.kt")).r("release the service connection");
                immersionImpl.stateHolder = null;
            }
        }

        // Each receiver is unregistered only if its flag says startSession registered it. An
        // IllegalArgumentException is ignored, and the flag is cleared so the next session
        // registers again.
        if (ambientDisplay.ambientActive) {
            try {
                ambientDisplay.context.unregisterReceiver(ambientDisplay.stateListener);
            } catch (IllegalArgumentException ignored) {
            }
            ambientDisplay.ambientActive = false;
        }
        DeviceEventsReceiver screenEvents = this.screenReceiver;
        if (screenEvents.registered) {
            try {
                this.unregisterReceiver(screenEvents);
            } catch (IllegalArgumentException ignored) {
            }
            screenEvents.registered = false;
        }

        // Setting the UI to background also disables ClockReceiver and notifies the repository
        // when the docking settings hold a dock.
        dockEventSender.clearConnectedDock();
        updateDockUiForeground(false);

        {
            // This receiver is registered only in startSession, so binds that returned early never
            // registered it. The IllegalArgumentException that raises on unregister is ignored.
            BatteryAndAlignStateChangeManager receivers = this.dockReceivers;
            Context applicationContext = this.getApplicationContext();
            applicationContext.getClass();

            try {
                applicationContext.unregisterReceiver(receivers.receiver);
            } catch (IllegalArgumentException ignored) {
            }
        }

        {
            // The previous battery and align state is copied into dockTimeState, so its align
            // state and timestamp remain available after the session ends.
            BatteryAndAlignStateChangeManager receivers = this.dockReceivers;
            BatteryStateDataBundle lastState = new BatteryStateDataBundle(
                    receivers.previousState);
            AlignStateTracker tracker = this.dockTimeState;
            int alignState = lastState.alignState;
            long timestamp = lastState.timestamp;
            tracker.alignState = alignState;
            tracker.timestamp = timestamp;
        }

        {
            TimeRepository repository = this.timeRepository;
            try {
                repository.context.unregisterReceiver(repository.timeTickReceiver);
            } catch (IllegalArgumentException e) {
                ActivityLogger.logWithCause(TimeRepository.LOGGER.g(), "Trying to unregister not registered receiver.", "com/google/android/apps/dreamliner/time/TimeRepositoryImpl", "disable", '?', "TimeRepositoryImpl.java", e);
            }
        }

        // The dock trust agent is disabled on every unbind.
        setTrustAgentEnabled(false);

        WirelessChargerUseCaseImpl chargingSession = this.chargingSession;
        ChargingOrientationLogger orientationLogger = chargingSession.orientationLogger;
        orientationLogger.orientationListener.disable();
        // The charging time since onBind is truncated to whole minutes; for example, 95 min 30 s
        // gives 95. A zero orientationSetting throws NullPointerException through throw null.
        // Otherwise the logged orientation is setting minus 1, so a setting of 2 is logged as 1.
        int durationMinutes = (int) Duration.ofMillis(SystemClock.elapsedRealtime() - orientationLogger.lastUpdateTime).toMinutes();
        job chargeEntry = (job) ChargingOrientationLogger.LOGGER.b().i("com/google/android/apps/dreamliner/dock/domain/ChargingOrientationLogger", "stop", 50, "ChargingOrientationLogger.kt");
        int loggedOrientation = orientationLogger.orientationSetting;
        int orientationIndex = loggedOrientation - 1;
        if (loggedOrientation == 0) {
            throw null;
        }
        chargeEntry.v("Charging duration=%d orientation=%d", durationMinutes, orientationIndex);
        ClearcutEventLoggerImpl reporter = orientationLogger.reporter;
        Integer boxedDuration = durationMinutes;
        int orientationValue = orientationLogger.orientationSetting;
        if (orientationValue == 0) {
            throw null;
        }
        // The DockChargeProto carries durationMinutes with bit 1 and the orientation minus 1 with
        // bit 2. It is placed in an Analytics message with the reporter's common info and logged
        // once per unbind.
        khg analyticsBuilder = Analytics.DEFAULT_INSTANCE.k();
        analyticsBuilder.getClass();
        khg chargeBuilder = DockChargeProto.DEFAULT_INSTANCE.k();
        chargeBuilder.getClass();
        boxedDuration.getClass();
        if (!chargeBuilder.b.L()) {
            chargeBuilder.o();
        }
        khm message;
        khm chargeMessage = message = chargeBuilder.b;
        DockChargeProto charge = (DockChargeProto) message;
        charge.bitField0_ = 1 | charge.bitField0_;
        charge.durationMinutes = durationMinutes;
        if (!chargeMessage.L()) {
            chargeBuilder.o();
        }
        DockChargeProto chargeWithOrientation = (DockChargeProto) chargeBuilder.b;
        orientationValue--;
        chargeWithOrientation.orientation = orientationValue;
        chargeWithOrientation.bitField0_ |= 2;
        EventLogger.setDockCharge(EventLogger.buildDockCharge(chargeBuilder), analyticsBuilder);
        EventLogger.setCommonInfo(reporter.logSourceId, analyticsBuilder);
        reporter.logAnalytics(EventLogger.buildAnalytics(analyticsBuilder));

        // If the stopwatch's a_2 flag is false, only a warning is logged. Otherwise the elapsed
        // milliseconds become finishTimeMillis with bit 4, and authResult 2 is set with bit 0x80.
        // The built AuthEvent is then logged as a dock event.
        AuthenticationLogState authLogState = chargingSession.authLogState;
        jfj stopwatch = authLogState.stopwatch;
        if (!stopwatch.a_2) {
            ((job) AuthenticationLogState.LOGGER.g().i("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger", "cancel", 66, "AuthenticationEventLogger.kt")).r("can't cancel stop watch");
        } else {
            stopwatch.e();
            long elapsedMillis = authLogState.finishTimeMillis = stopwatch.a(TimeUnit.MILLISECONDS);
            khg eventBuilder = authLogState.eventBuilder;
            if (!eventBuilder.b.L()) {
                eventBuilder.o();
            }
            AuthEvent event = (AuthEvent) eventBuilder.b;
            AuthEvent defaultEvent = AuthEvent.DEFAULT_INSTANCE;
            event.bitField0_ |= 4;
            event.finishTimeMillis = elapsedMillis;
            if (!eventBuilder.b.L()) {
                eventBuilder.o();
            }
            AuthEvent resultEvent = (AuthEvent) eventBuilder.b;
            resultEvent.authResult = 2;
            resultEvent.bitField0_ |= 0x80;
            ClearcutEventLoggerImpl eventReporter = authLogState.eventReporter;
            khm builtEvent = eventBuilder.l();
            builtEvent.getClass();
            eventReporter.logDockEvent((AuthEvent) builtEvent);

            ((job) AuthenticationLogState.LOGGER.b().i("com/google/android/apps/dreamliner/dock/domain/AuthenticationEventLogger", "cancel", 74, "AuthenticationEventLogger.kt")).t("time: %d, cancel authentication", authLogState.finishTimeMillis);
        }

        {
            // Both charger jobs are cancelled and set to null, so a later onBind starts from a
            // clean state. Resetting the replay caches keeps new subscribers from receiving the
            // old dock's events. WPC authentication is stopped even if onBind never started it.
            Job dockJob = chargingSession.dockJob;
            if (dockJob != null) {
                dockJob.cancel((CancellationException) null);
            }

            chargingSession.dockJob = null;
            Job pendingJob = chargingSession.pendingJob;
            if (pendingJob != null) {
                pendingJob.cancel((CancellationException) null);
            }

            chargingSession.pendingJob = null;
            chargingSession.fanControl.stop();
            chargingSession.dockEvents.resetReplayCache();
            chargingSession.dockCallbacks.notifyUndocked();
            chargingSession.dockEventsOut.resetReplayCache();
            chargingSession.dockSettings.mutex.update(0);
            chargingSession.connectedDock = null;
            chargingSession.wirelessInformer.notifyDockingStatus(WirelessChargerState.UNDOCKED);
            HppWpcAuthService.stopWithReason(this, "undocked");
        }

        // Mirrors the DockPresent published in onBind, marking the dock as gone.
        this.eventLogger.publish(new DockPresent(false, null, null, false, 0, 0x7F));
        // Returning false means Android does not call onRebind, so the next binding goes through
        // onBind again.
        return false;
    }

  /** The same logger as logger, under the name other files use. */
  public static final jod LOGGER = logger;
}
