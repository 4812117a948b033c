/*
 * Resolves dependencies from four providers and builds one component for each create() call. The
 * caseId fixed at construction decides which component is built and which provider fills which
 * dependency. Constructors only store the providers, and nothing is resolved until create() runs,
 * so every call asks the providers again. Some branches cast a provider to a concrete factory type
 * and call its typed accessor instead of get(). A few pass providers on unresolved, and one branch
 * returns an Executor rather than a new component.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Builds the object selected by caseId from the injected providers.
// The trailing array parameters only tell the constructor overloads apart.
public final class ComponentFactory implements ComponentSupplier {

    /**
     * Read only by the switch in create(). A value with no branch of its own, such as 20 or -1,
     * reaches the default branch.
     */
    private final int caseId;
    /**
     * The four providers have no fixed meaning: primary is a ContextSupplier in case 0 but a
     * TaskQueue provider in case 2, so what each field holds depends on caseId and on the overload
     * used.
     */
    private final Provider primary;
    private final Provider secondary;
    private final Provider tertiary;
    private final Provider quaternary;

    /**
     * Canonical mapping: the four arguments fill primary, secondary, tertiary and quaternary in
     * that order, with no marker array.
     */
    public ComponentFactory(Provider primary, Provider secondary, Provider tertiary, Provider quaternary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Maps the arguments to primary, tertiary, secondary and quaternary, so only the middle two
     * are swapped relative to the plain constructor.
     */
    public ComponentFactory(Provider primary, Provider tertiary, Provider secondary, Provider quaternary, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Maps the arguments to tertiary, primary, quaternary and secondary. The two byte arrays
     * separate it from the single-byte-array overload.
     */
    public ComponentFactory(Provider tertiary, Provider primary, Provider quaternary, Provider secondary, int caseId, byte[] bytes, byte[] moreBytes) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Maps the arguments to quaternary, secondary, primary and tertiary, so the first and third
     * trade places.
     */
    public ComponentFactory(Provider quaternary, Provider secondary, Provider primary, Provider tertiary, int caseId, char[] chars) {
        this.caseId = caseId;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Maps the arguments to tertiary, primary, secondary and quaternary, so the first argument
     * becomes tertiary.
     */
    public ComponentFactory(Provider tertiary, Provider primary, Provider secondary, Provider quaternary, int caseId, short[] shorts) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Maps the arguments to tertiary, quaternary, secondary and primary, so the last argument
     * becomes primary.
     */
    public ComponentFactory(Provider tertiary, Provider quaternary, Provider secondary, Provider primary, int caseId, int[] ints) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Maps the arguments to secondary, quaternary, primary and tertiary. The three-dimensional
     * float array is the marker.
     */
    public ComponentFactory(Provider secondary, Provider quaternary, Provider primary, Provider tertiary, int caseId, float[][][] floatCube) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Maps the arguments to secondary, primary, quaternary and tertiary, so the first two and the
     * last two are each swapped.
     */
    public ComponentFactory(Provider secondary, Provider primary, Provider quaternary, Provider tertiary, int caseId, boolean[][][] booleanCube) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Maps the arguments to primary, quaternary, secondary and tertiary, so the second argument
     * becomes quaternary.
     */
    public ComponentFactory(Provider primary, Provider quaternary, Provider secondary, Provider tertiary, int caseId, boolean[] booleans) {
        this.caseId = caseId;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Maps the arguments to tertiary, secondary, quaternary and primary. The short matrix is the
     * marker.
     */
    public ComponentFactory(Provider tertiary, Provider secondary, Provider quaternary, Provider primary, int caseId, short[][] shortMatrix) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.primary = primary;
    }

    /**
     * Maps the arguments to secondary, tertiary, quaternary and primary, so primary is filled from
     * the last argument.
     */
    public ComponentFactory(Provider secondary, Provider tertiary, Provider quaternary, Provider primary, int caseId, char[][][] charCube) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
    }

    /**
     * Maps the arguments to primary, secondary, quaternary and tertiary, so only the last two are
     * swapped.
     */
    public ComponentFactory(Provider primary, Provider secondary, Provider quaternary, Provider tertiary, int caseId, int[][] intMatrix) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Maps the arguments to primary, quaternary, tertiary and secondary, so the second and fourth
     * trade places.
     */
    public ComponentFactory(Provider primary, Provider quaternary, Provider tertiary, Provider secondary, int caseId, float[][] floatMatrix) {
        this.caseId = caseId;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Maps the arguments to secondary, tertiary, primary and quaternary, so the first three rotate
     * while quaternary keeps its place.
     */
    public ComponentFactory(Provider secondary, Provider tertiary, Provider primary, Provider quaternary, int caseId, float[] floats) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object create() {
        // Every cast happens inside its branch, so a provider of the wrong type fails with
        // ClassCastException only when create() reaches that branch, not at construction.
        switch (caseId) {
            case 0: {
                Context context = ((ContextSupplier) primary).get();
                BedtimeManager powerStateMonitor = (BedtimeManager) secondary.get();
                BedtimeReceiver bedtimeReceiver = ((BedtimeReceiverFactory) tertiary).get();
                AutomationQueryRegistry registry = (AutomationQueryRegistry) quaternary.get();
                return new BedtimeServiceLifecycleObserver(context, powerStateMonitor, bedtimeReceiver, registry);
            }
            case 1: {
                Context context = ((ContextSupplier) primary).get();
                ClearcutEventLoggerImpl logger = (ClearcutEventLoggerImpl) tertiary.get();
                AlignStateTracker tracker = (AlignStateTracker) secondary.get();
                SetupSupport setupSupport = (SetupSupport) quaternary.get();
                return new BatteryAndAlignStateChangeManager(context, logger, tracker);
            }
            case 2: {
                // Here the Context comes from quaternary rather than primary, so the overload
                // chosen for case 2 has to place the ContextSupplier in that slot.
                Context context = ((ContextSupplier) quaternary).get();
                CoroutineScope scope = (CoroutineScope) secondary.get();
                TaskQueue taskQueue = (TaskQueue) primary.get();
                ClearcutEventLoggerImpl logger = (ClearcutEventLoggerImpl) tertiary.get();
                return new SignificantMotionDetector(context, scope, taskQueue, logger);
            }
            case 3: {
                Context context = ((ContextSupplier) tertiary).get();
                // The Intent is produced by the factory's createIntent() instead of being fetched
                // through a plain get().
                Intent intent = ((ReminderIntentFactory) primary).createIntent();
                ConnectedDockObservable dockObservable = (ConnectedDockObservable) secondary.get();
                DreamlinerStore mediaStateStore = (DreamlinerStore) quaternary.get();
                return new ControlsPanelRepository(context, intent, dockObservable, mediaStateStore);
            }
            case 4: {
                // Two dependencies come from factory casts calling a(), and the fan controller
                // comes from a typed factory get(), so only the authenticator uses Provider.get().
                PixelAuthUseCase pixel = ((DockFactory) tertiary).a();
                WpcAuthUseCase wpc = ((PixelFactory) quaternary).a();
                Authenticator authenticator = (Authenticator) secondary.get();
                DreamlinerFanController repository = ((FanControllerFactory) primary).get();
                return new DockConnectionUseCaseImpl(pixel, wpc, authenticator, repository);
            }
            case 5: {
                // The factory's get() yields a Provider, which the binder receives unresolved,
                // alongside three contexts resolved now.
                Provider setupSupport = (Provider) ((DockZoneReporterFactory) primary).get();
                // The three dispatchers come from quaternary, secondary and tertiary, in
                // that order, matching the binder's parameter order.
                CoroutineContext first = (CoroutineContext) quaternary.get();
                CoroutineContext second = (CoroutineContext) secondary.get();
                CoroutineContext third = (CoroutineContext) tertiary.get();
                return new DockConnectionServiceBinder(setupSupport, first, second, third);
            }
            case 6: {
                ConnectedDockObservable dockObservable = (ConnectedDockObservable) secondary.get();
                FanRepository registry = (FanRepository) tertiary.get();
                // The scheduler is resolved from primary although it is the third constructor
                // argument; branch order and slot order differ here as in most cases.
                ListeningScheduledExecutorService scheduler = (ListeningScheduledExecutorService) primary.get();
                MonitorList monitors = (MonitorList) quaternary.get();
                return new FanControlUseCaseImpl(dockObservable, registry, scheduler, monitors);
            }
            case 7: {
                // The preferences DAO comes from a typed provider, while both CoroutineScope
                // values are plain get() calls taken in the order secondary, then tertiary.
                DreamsPreferencesDao preferencesDao = ((DreamsPreferencesDaoProvider) primary).get();
                PackageManager packageManager = (PackageManager) quaternary.get();
                CoroutineScope firstScope = (CoroutineScope) secondary.get();
                CoroutineScope secondScope = (CoroutineScope) tertiary.get();
                return new DreamsStatusRepository(preferencesDao, packageManager, firstScope, secondScope);
            }
            case 8: {
                Handler handler = (Handler) secondary.get();
                SignalRegistry signalRegistry = (SignalRegistry) tertiary.get();
                Clock clock = (Clock) primary.get();
                // The store is obtained through the factory's typed get() and then cast to
                // ImmersionStore before being passed as the fourth argument.
                ImmersionStore repository = (ImmersionStore) ((DreamsRepositoryFactory) quaternary).get();
                return new FanController(handler, signalRegistry, clock, repository);
            }
            case 9: {
                Context context = ((ContextSupplier) tertiary).get();
                AudioManager audioManager = (AudioManager) secondary.get();
                PackageManager packageManager = (PackageManager) quaternary.get();
                // The FanController is resolved from primary, and the Context comes from the
                // ContextSupplier in tertiary.
                FanController fanController = (FanController) primary.get();
                return new MicMonitor(context, audioManager, packageManager, fanController);
            }
            case 10: {
                ContextAwareRepository repository = (ContextAwareRepository) primary.get();
                CoroutineScope scope = (CoroutineScope) secondary.get();
                // The SetupSupport comes from the factory's typed get() on quaternary, not from
                // Provider.get().
                SetupSupport setupSupport = ((OverlayJobFactory) quaternary).get();
                ClearcutEventLoggerImpl logger = (ClearcutEventLoggerImpl) tertiary.get();
                return new OnTheGoFeature(repository, scope, setupSupport, logger);
            }
            case 11: {
                Context context = ((ContextSupplier) tertiary).get();
                // Both contexts are plain get() calls, and the first is taken from quaternary, the
                // second from secondary, matching SystemUiGate's parameter order.
                CoroutineContext first = (CoroutineContext) quaternary.get();
                CoroutineContext second = (CoroutineContext) secondary.get();
                DreamDataUtils dreamDataUtils = ((DreamListLoaderProvider) primary).get();
                return new SystemUiGate(context, first, second, dreamDataUtils);
            }
            case 12: {
                // Each of the four dependencies comes from a different slot, with the brightness
                // controller taken last from secondary.
                Context context = ((ContextSupplier) primary).get();
                Handler handler = (Handler) quaternary.get();
                ConnectedDockObservable dockObservable = (ConnectedDockObservable) tertiary.get();
                BrightnessController brightnessController = (BrightnessController) secondary.get();
                return new LightnessController(context, handler, dockObservable, brightnessController);
            }
            case 13: {
                KittChargerRepositoryImpl chargerRepository = (KittChargerRepositoryImpl) primary.get();
                ZenModeManager zenModeManager = (ZenModeManager) tertiary.get();
                ClearcutEventLoggerImpl logger = (ClearcutEventLoggerImpl) secondary.get();
                // Only the firmware use case comes from a factory accessor, and the other three
                // are plain get() calls.
                KittFirmwareVersionUseCase firmwareVersionUseCase = ((KittFirmwareVersionUseCaseFactory) quaternary).get();
                return new DockDetailViewModel(chargerRepository, zenModeManager, logger, firmwareVersionUseCase);
            }
            case 14: {
                DockStateRepository stateRepository = (DockStateRepository) secondary.get();
                ContextTaskService eventSource = (ContextTaskService) tertiary.get();
                // The value is read directly from the InstanceProvider field, without get(), and
                // must be an optional binding's value (fbb).
                Object value = ((InstanceProvider) primary).value;
                DockSettings settings = ((ErrorHandlerRegistryFactory) quaternary).get();
                fbb flag = (fbb) value;
                // DockSync is fully built before the flag is read, so the flag only changes its
                // enabled field afterwards.
                DockSync dock = new DockSync(stateRepository, eventSource, settings);
                // enabled is set only when the optional flag is present and true. An absent flag
                // or a false one leaves the default. A present value that is not a Boolean throws
                // ClassCastException.
                if (flag.g() && (Boolean) flag.c()) {
                    dock.enabled = true;
                }
                return dock;
            }
            case 16: {
                // Each of the four dependencies comes from a typed factory accessor, and none uses
                // Provider.get().
                AlertClient source = ((AlertSourceFactory) primary).get();
                ClickRegistry detail = ((DetailStoreFactory) quaternary).get();
                IntentLauncher group = ((GroupStateHolderFactory) tertiary).get();
                IntentLauncher timer = ((TimerStateHolderFactory) secondary).get();
                return new AlertBadgeManager(source, detail, group, timer);
            }
            case 17: {
                // This branch returns an Executor, not a new component, and reads the config flag
                // through get() but the optional binding straight from the InstanceProvider field.
                boolean enabled = ((ConfigHolder) quaternary.get()).enabled;
                fbb futures = (fbb) ((InstanceProvider) tertiary).value;
                Executor executor;
                // Uses secondary's executor only while the config flag is on and the optional
                // binding is absent. When it is present, or when the flag is off, primary's
                // executor is used. Example: enabled true and g() false selects secondary.
                if (enabled && !futures.g()) {
                    executor = (Executor) secondary.get();
                } else {
                    executor = (Executor) primary.get();
                }
                // A null from whichever executor provider was chosen fails here with
                // NullPointerException instead of being returned.
                Objects.requireNonNull(executor);
                return executor;
            }
            case 18: {
                ((ContextSupplier) secondary).get();
                // ContentHolder receives the quaternary, primary and tertiary providers themselves
                // rather than their values.
                return new ContentHolder(quaternary, primary, tertiary);
            }
            case 19: {
                SetupSupport setupSupport = (SetupSupport) tertiary.get();
                SyncSource syncSource = (SyncSource) primary.get();
                // Only two dependencies are resolved now, and quaternary and secondary are handed
                // to SyncEngine as unresolved providers.
                return new SyncEngine(setupSupport, syncSource, quaternary, secondary);
            }
            // Handles every caseId without its own branch, and primary must then be an
            // InstanceProvider whose value is an fbb, or the cast throws.
            default: {
                fbb futures = (fbb) ((InstanceProvider) primary).value;
                Random random = (Random) tertiary.get();
                RetryConfig retryConfig = (RetryConfig) secondary.get();
                Clock clock = (Clock) quaternary.get();
                // The Random comes from the optional binding, with the injected Random as the
                // default (fbb.e is Optional.or), and is cast to Random either way.
                return new RetryPolicy((Random) futures.e(random), retryConfig, clock);
            }
        }
    }
}
