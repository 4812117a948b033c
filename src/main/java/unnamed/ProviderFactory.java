/*
 * Builds one object on each a() call from three injected kpi dependencies, chosen by switchId.
 * Values 0 to 19 each have their own case, and any other value builds a LazyDependencyHolder. Each
 * case resolves only the dependencies it needs, in its own order. Some cases cast a dependency to
 * a concrete module or factory type and call it directly instead of using kpi.a(). Every call
 * returns a new instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;

import com.google.android.apps.dreamliner.core.repository.DockDatabase;

import java.util.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Switching provider: {@code switchId} selects which binding {@link #a()} builds. */
public final class ProviderFactory implements kpd {
    /**
     * Fixed at construction. A value outside 0 to 19 does not fail; it falls into the default
     * branch.
     */
    private final int switchId;
    private final kpi firstDependency;
    private final kpi secondDependency;
    private final kpi thirdDependency;

    /**
     * Each case in a() reads the dependencies by role and casts them. Swapping them therefore
     * surfaces as a ClassCastException when a() runs, not here.
     */
    public ProviderFactory(kpi firstDependency, kpi secondDependency, kpi thirdDependency, int switchId) {
        this.switchId = switchId;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    @Override
    public final Object a() {
        switch (switchId) {
            case 0:
                {
                    DreamStorageBundle repository = (DreamStorageBundle) this.firstDependency.a();
                    CoroutineScope scope = (CoroutineScope) this.secondDependency.a();
                    // The third dependency must itself be a BatteryIntentProviderFactory, so each
                    // ChargerDataProvider gets a freshly built BatteryIntentProviderImpl as its
                    // SignalSource.
                    BatteryIntentProviderImpl batteryIntentProvider =
                            ((BatteryIntentProviderFactory) this.thirdDependency).a();
                    return new ChargerDataProvider(repository, scope, batteryIntentProvider);
                }
            case 1:
                {
                    kpi third = this.thirdDependency;
                    // The Context comes from the second dependency cast to koq. The third is then
                    // resolved before the first.
                    Context context = ((koq) this.secondDependency).a();
                    ProgressTracker executor = (ProgressTracker) third.a();
                    SignInClientFactory config = (SignInClientFactory) this.firstDependency.a();
                    return new SignInManager(context, executor, config);
                }
            case 2:
                {
                    ((koq) this.thirdDependency).a();
                    // The third dependency's koq result above is fetched and dropped; only the
                    // second and first dependencies feed AppContainer.
                    CoroutineContext context = (CoroutineContext) this.secondDependency.a();
                    DockDatabase database = (DockDatabase) this.firstDependency.a();
                    return new AppContainer(context, database);
                }
            case 3:
                {
                    kpi first = this.firstDependency;
                    // Resolution order is third for the Context, then first, then second.
                    Context context = ((koq) this.thirdDependency).a();
                    DreamlinerDbHelper source = (DreamlinerDbHelper) first.a();
                    CoroutineScope scope = (CoroutineScope) this.secondDependency.a();
                    return new DockRepository(context, source, scope);
                }
            case 4:
                {
                    kpi second = this.secondDependency;
                    kpi first = this.firstDependency;
                    Context context = ((koq) this.thirdDependency).a();
                    // The first dependency is itself the OptionalFeatureModule, and its a() yields
                    // the Optional directly.
                    Optional optional = ((OptionalFeatureModule) first).a();
                    CoroutineScope scope = (CoroutineScope) second.a();
                    return new DockConnectionRepositoryImpl(context, optional, scope);
                }
            case 5:
                {
                    // Resolution runs third, second, first, which matches BedtimeMonitor's
                    // argument order.
                    FanController source = (FanController) this.thirdDependency.a();
                    BedtimeManager dispatcher = (BedtimeManager) this.secondDependency.a();
                    TimeRepository recorder = (TimeRepository) this.firstDependency.a();
                    return new BedtimeMonitor(source, dispatcher, recorder);
                }
            case 6:
                {
                    FanController source = (FanController) this.secondDependency.a();
                    kpi third = this.thirdDependency;
                    // The first dependency is used as a DreamsRepositoryFactory and called
                    // directly. Resolution order is second, first, third.
                    ImmersionStore formatter = ((DreamsRepositoryFactory) this.firstDependency).a();
                    TimeRepository recorder = (TimeRepository) third.a();
                    return new FanLevelMonitor(source, formatter, recorder);
                }
            case 7:
                {
                    kpi first = this.firstDependency;
                    kpi third = this.thirdDependency;
                    // Resolution order is first, third, second, and the cast to UpdateServiceClient happens
                    // last.
                    Object value = first.a();
                    // Because of this order, a wrongly typed first dependency fails only after the
                    // other two have been resolved.
                    FirmwareLoader runner = (FirmwareLoader) third.a();
                    ProgressTracker executor = (ProgressTracker) this.secondDependency.a();
                    UpdateServiceClient source = (UpdateServiceClient) value;
                    return new FirmwareUpdateManager(source, runner, executor);
                }
            case 8:
                {
                    kpi third = this.thirdDependency;
                    kpi first = this.firstDependency;
                    Context context = ((koq) this.secondDependency).a();
                    // The first dependency is cast to OverlayJobFactory and read through get(),
                    // not a().
                    SetupSupport connection = ((OverlayJobFactory) first).get();
                    CoroutineScope scope = (CoroutineScope) third.a();
                    return new WakeUpFeature(context, connection, scope);
                }
            case 9:
                {
                    // Cases 9 and 10 resolve the same dependencies in the same order; they differ
                    // only in which migrator class is built.
                    KittChargerRepositoryImpl store = (KittChargerRepositoryImpl) this.firstDependency.a();
                    ClearcutEventLoggerImpl eventLogger = (ClearcutEventLoggerImpl) this.secondDependency.a();
                    ZenModeManager observer = (ZenModeManager) this.thirdDependency.a();
                    return new TiburonTxIdMigratorDefault(store, eventLogger, observer);
                }
            case 10:
                {
                    KittChargerRepositoryImpl store = (KittChargerRepositoryImpl) this.firstDependency.a();
                    ClearcutEventLoggerImpl eventLogger = (ClearcutEventLoggerImpl) this.secondDependency.a();
                    ZenModeManager observer = (ZenModeManager) this.thirdDependency.a();
                    return new TiburonTxIdMigratorMustang(store, eventLogger, observer);
                }
            case 11:
                {
                    kpi second = this.secondDependency;
                    // The Context comes from the first dependency as koq, and the third is called
                    // as an OptionalFeatureModule.
                    Context context = ((koq) this.firstDependency).a();
                    CoroutineContext coroutineContext = (CoroutineContext) second.a();
                    Optional optional = ((OptionalFeatureModule) this.thirdDependency).a();
                    return new DreamComponentStateRepository(context, coroutineContext, optional);
                }
            case 12:
                {
                    ((DispatcherModule) this.firstDependency).a();
                    // The DispatcherModule call's result above is dropped. The pair takes the
                    // third dependency's context first and the second dependency's context second.
                    CoroutineContext firstContext = (CoroutineContext) this.thirdDependency.a();
                    CoroutineContext secondContext = (CoroutineContext) this.secondDependency.a();
                    return new DispatcherPair(firstContext, secondContext);
                }
            case 13:
                {
                    ZenModeManager observer = (ZenModeManager) this.thirdDependency.a();
                    ConnectedDockObservable bridge = (ConnectedDockObservable) this.secondDependency.a();
                    KittChargerRepositoryImpl store = (KittChargerRepositoryImpl) this.firstDependency.a();
                    return new ZenServiceLifecycleObserver(observer, bridge, store);
                }
            case 14:
                {
                    kpi third = this.thirdDependency;
                    // Cases 14, 15 and 16 are identical. The executor from ExecutorModule.b() is
                    // passed through the decorator's f(). The second dependency itself, not its
                    // value, goes to ExecutorBoundProvider.
                    ListeningScheduledExecutorService executor = ((ExecutorModule) this.firstDependency).b();
                    ListeningScheduledExecutorService decoratedExecutor = ((ExecutorDecoratorModule) third).a().f(executor);
                    kpi second = this.secondDependency;
                    return new ExecutorBoundProvider(decoratedExecutor, second);
                }
            case 15:
                {
                    kpi third = this.thirdDependency;
                    ListeningScheduledExecutorService executor = ((ExecutorModule) this.firstDependency).b();
                    ListeningScheduledExecutorService decoratedExecutor = ((ExecutorDecoratorModule) third).a().f(executor);
                    kpi second = this.secondDependency;
                    return new ExecutorBoundProvider(decoratedExecutor, second);
                }
            case 16:
                {
                    kpi third = this.thirdDependency;
                    ListeningScheduledExecutorService executor = ((ExecutorModule) this.firstDependency).b();
                    ListeningScheduledExecutorService decoratedExecutor = ((ExecutorDecoratorModule) third).a().f(executor);
                    kpi second = this.secondDependency;
                    return new ExecutorBoundProvider(decoratedExecutor, second);
                }
            case 17:
                {
                    // All three dependencies are resolved before branching. A non-null
                    // ConfigProvider yields a DeviceChannelProvider and ignores the context and
                    // Optional; a null one yields a ChannelProvider2 built from them.
                    ConfigProvider overrideSource = (ConfigProvider) this.firstDependency.a();
                    Context context = ((koq) this.secondDependency).a();
                    Optional optional = (Optional) this.thirdDependency.a();
                    if (overrideSource != null) {
                        return new DeviceChannelProvider(overrideSource);
                    }
                    return new ChannelProvider2(context, optional);
                }
            case 18:
                {
                    AuthTokenProvider settings = (AuthTokenProvider) this.firstDependency.a();
                    SchemaValidator observer = (SchemaValidator) this.secondDependency.a();
                    // The third dependency is cast to AuthTokenOptionalSource and read with get().
                    Optional optional = ((AuthTokenOptionalSource) this.thirdDependency).get();
                    return new AutomationQueryRegistry(settings, observer, optional);
                }
            case 19:
                {
                    kpi third = this.thirdDependency;
                    Context context = ((koq) this.secondDependency).a();
                    ListeningExecutorService executor = (ListeningExecutorService) third.a();
                    kpi first = this.firstDependency;
                    // The first dependency is passed unresolved, so ContextTaskService receives
                    // the kpi itself.
                    return new ContextTaskService(context, first, executor);
                }
            default:
                {
                    kpi second = this.secondDependency;
                    kpi third = this.thirdDependency;
                    // All three dependencies are passed unresolved, in the order first, third,
                    // second.
                    return new LazyDependencyHolder(this.firstDependency, third, second);
                }
        }
    }

    // The trailing array parameters only tell apart constructors that take the dependencies in another order.

    public ProviderFactory(kpi secondDependency, kpi thirdDependency, kpi firstDependency, int switchId, byte[] marker) {
        // The order here is second, third, first. For example, new ProviderFactory(a, b, c, id,
        // (byte[]) null) stores a as secondDependency and c as firstDependency.
        this.switchId = switchId;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
    }

    public ProviderFactory(kpi thirdDependency, kpi secondDependency, kpi firstDependency, int switchId, char[] marker) {
        // The order here is third, second, first.
        this.switchId = switchId;
        this.thirdDependency = thirdDependency;
        this.secondDependency = secondDependency;
        this.firstDependency = firstDependency;
    }

    public ProviderFactory(kpi secondDependency, kpi firstDependency, kpi thirdDependency, int switchId, float[] marker) {
        // The order here is second, first, third.
        this.switchId = switchId;
        this.secondDependency = secondDependency;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
    }

    public ProviderFactory(kpi thirdDependency, kpi firstDependency, kpi secondDependency, int switchId, int[] marker) {
        // The order here is third, first, second.
        this.switchId = switchId;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public ProviderFactory(kpi firstDependency, kpi thirdDependency, kpi secondDependency, int switchId, byte[][] marker) {
        // The order here is first, third, second.
        this.switchId = switchId;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.secondDependency = secondDependency;
    }
}
