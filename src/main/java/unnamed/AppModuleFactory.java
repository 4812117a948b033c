/*
 * Builds one of twenty-one objects from three held providers, picked by a caseId fixed at
 * construction. Every case returns a new object, so each call to a() builds a fresh instance. A
 * case either resolves the providers it needs through their a() methods or hands the providers
 * themselves to the object it builds. The overloaded constructors store the same three providers
 * under different argument orders, so which argument ends up in first, second or third depends on
 * the overload called.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Handler;

import com.google.android.apps.dreamliner.core.repository.DockDatabase;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;

public final class AppModuleFactory
        implements gei {
    /**
     * Fixed per instance. Values 0 through 19 select the numbered cases, and any other value,
     * negatives included, falls to the default branch.
     */
    private final int caseId;
    /**
     * Each case reads these three slots in its own pattern, so reordering fields or constructor
     * arguments changes what every case receives.
     */
    private final gen second;
    private final gen first;
    private final gen third;

    public AppModuleFactory(gen second, gen first, gen third, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    // Each caseId value builds a different binding from the held providers.
    @Override
    public final Object a() {
        switch (caseId) {
            case 0:
                // Some arguments cast the provider object itself, not its result, to a concrete
                // type such as gdz. A provider of another class in that slot fails with
                // ClassCastException.
                return new BedtimeServiceLifecycleObserver(((gdz) second).a(), (BedtimeManager) first.a(), ((BedtimeReceiverFactory) third).a());
            case 1:
                // Here the roles shift: first supplies the context through gdz, third is resolved
                // as an ftn, and second supplies the sign-in client factory.
                return new SignInManager(((gdz) first).a(), (ftn) third.a(),
                        (SignInClientFactory) second.a());
            case 2:
                ((gdz) third).a();
                return new guy((gyu) first.a(),
                        (DockDatabase) second.a());
            case 3:
                return new DockRepository(((gdz) third).a(), (DreamlinerDbHelper) second.a(),
                        (CoroutineScope) first.a());
            case 4:
                return new DockConnectionRepositoryImpl(((gdz) third).a(), ((OptionalProvider) second).a(), (CoroutineScope) first.a());
            case 5:
                return new PhenotypeManager(((gdz) first).a(),
                        (PhenotypeStore) second.a(), (ftn) third.a());
            case 6:
                return new BedtimeMonitor((FanController) third.a(), (BedtimeManager) first.a(),
                        (TimeRepository) second.a());
            case 7:
                return new FanLevelMonitor((FanController) first.a(),
                        ((DockConnectionProvider) second).get(), (TimeRepository) third.a());
            case 8:
                return new UpdateManager((UpdateSource) second.a(), (UpdateStore) third.a(), (ftn) first.a());
            case 9: {
                // Cases 9, 10 and 11 build the runner the same way: the background executor is
                // passed through the wrapper factory's wrap before the runner gets it, and first
                // goes in as a provider rather than a value.
                fto executor = ((BackgroundExecutorFactory) second).provideExecutor();
                fto wrapped = ((ExecutorWrapperFactory) third).a().wrap(executor);
                return new ScheduledTaskRunner(wrapped, first);
            }
            case 10: {
                fto executor = ((BackgroundExecutorFactory) second).provideExecutor();
                fto wrapped = ((ExecutorWrapperFactory) third).a().wrap(executor);
                return new ScheduledTaskRunner(wrapped, first);
            }
            case 11: {
                fto executor = ((BackgroundExecutorFactory) second).provideExecutor();
                fto wrapped = ((ExecutorWrapperFactory) third).a().wrap(executor);
                return new ScheduledTaskRunner(wrapped, first);
            }
            case 12: {
                SharedState sharedState = (SharedState) first.a();
                // Reads the gej's field a directly instead of calling a(), then casts it to fbb
                // when building the dispatcher.
                Object instance = ((gej) third).a;
                Handler handler = ((HandlerFactory) second).a();
                return new MainThreadDispatcher(sharedState, handler,
                        (fbb) instance);
            }
            case 13: {
                ConfigProvider config = (ConfigProvider) second.a();
                Context context = ((gdz) first).a();
                Optional optional = (Optional) third.a();
                // getClass() throws NullPointerException if the third provider yields null. It
                // runs before the choice below, so a null optional fails even when a config is
                // present.
                optional.getClass();
                // A non-null config wins and builds DeviceChannelProvider from the config alone.
                // Only when config is null do the context and optional build ChannelProvider2.
                return config != null ? new DeviceChannelProvider(config) : new ChannelProvider2(context, optional);
            }
            case 14:
                return new ServiceHub((AuthTokenProvider) second.a(), (vc) first.a(),
                        ((AuthTokenOptionalSource) third).a());
            case 15:
                return new DockPreferences(((gdz) first).a(), second,
                        (ftn) third.a());
            case 16:
                return new DockPreferenceController((DockPreferenceSource) first.a(), (DockPreferences) third.a(),
                        ((ValueHolderFactory) second).a());
            case 17:
                // The three providers are passed as they are, so this case resolves none of them.
                return new LazyDockServices(second, third, first);
            case 18: {
                ZenModeComponent zenModeComponent = (ZenModeComponent) first.a();
                fbb policyOverride = (fbb) ((gej) third).a;
                ZenModeSettings zenModeSettings = (ZenModeSettings) second.a();
                // The policy is whatever the held fbb's e returns when given a new
                // DefaultZenModePolicy, cast to ZenModePolicy. Only the component's zenModeState
                // field reaches the controller, with a trailing 0.
                ZenModePolicy zenModePolicy = (ZenModePolicy) policyOverride.e(new DefaultZenModePolicy());
                ZenModeState zenModeState = zenModeComponent.zenModeState;
                return new DockZenModeController(zenModeState, zenModeSettings, zenModePolicy, 0);
            }
            case 19: {
                fto executor = (fto) third.a();
                AwayDockEventSource eventSource = (AwayDockEventSource) second.a();
                // The executor and event source are resolved now, while first goes to the tracker
                // unresolved.
                return new AwayDockTracker(executor, eventSource, first);
            }
            // Reached for caseId 20 and for any value outside 0 to 19.
            default: {
                Executor executor = (Executor) first.a();
                Set set = ((gep) second).a();
                AwayDockStrategyController awayDockEventMonitorStrategyController = ((AwayDockStrategyControllerFactory) third).a();
                return new AwayDockEventMonitor(executor, set, awayDockEventMonitorStrategyController);
            }
        }
    }

    // The unused array parameter of each further constructor only distinguishes the overload.
    public AppModuleFactory(gen first, gen third, gen second, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public AppModuleFactory(gen third, gen first, gen second, int caseId, char[] marker) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public AppModuleFactory(gen third, gen second, gen first, int caseId, int[] marker) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    public AppModuleFactory(gen first, gen second, gen third, int caseId, boolean[] marker) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public AppModuleFactory(gen second, gen third, gen first, int caseId, char[][] marker) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
