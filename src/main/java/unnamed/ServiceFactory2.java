/*
 * Acts as one provider whose product depends on selector. 0 forwards its ten providers to a new
 * AutomationClientProvider, 1 builds a background thread pool paired with a scheduled executor,
 * and any other value builds a HomeDataRepository. Each branch casts the same fields to different
 * concrete provider types, so an instance only works for the selector its providers match; a
 * mismatch fails with ClassCastException when a() is called. The three constructors fill the same
 * fields from differently ordered parameters, and callers must follow the order of the constructor
 * they pick.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class ServiceFactory2 implements kpd {

    private final int selector;
    private final kpi monitorProvider;
    private final kpi tracingProvider;
    private final kpi threadCountProvider;
    private final kpi poolConfigProvider;
    private final kpi threadFactoryProvider;
    private final kpi scheduledExecutorProvider;
    private final kpi gateProvider;
    private final kpi strictModeMonitorProvider;
    private final kpi listenerProvider;
    private final kpi priorityProvider;

    public ServiceFactory2(kpi monitorProvider, kpi tracingProvider, kpi threadCountProvider, kpi poolConfigProvider,
                           kpi threadFactoryProvider, kpi scheduledExecutorProvider, kpi gateProvider,
                           kpi strictModeMonitorProvider, kpi listenerProvider, kpi priorityProvider, int selector) {
        this.selector = selector;
        this.monitorProvider = monitorProvider;
        this.tracingProvider = tracingProvider;
        this.threadCountProvider = threadCountProvider;
        this.poolConfigProvider = poolConfigProvider;
        this.threadFactoryProvider = threadFactoryProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.gateProvider = gateProvider;
        this.strictModeMonitorProvider = strictModeMonitorProvider;
        this.listenerProvider = listenerProvider;
        this.priorityProvider = priorityProvider;
    }

    @Override
    public final Object a() {
        int selector = this.selector;
        if (selector != 0) {
            if (selector != 1) {
                kpi monitorSource = this.tracingProvider;
                kpi contextSource = this.threadCountProvider;
                // For selectors other than 0 and 1, poolConfigProvider must be a ScopeFactory,
                // threadCountProvider a koq and monitorProvider an ExecutionMonitorFactory.
                // scheduledExecutorProvider is not resolved here; it is passed on wrapped by
                // kpc.b.
                DreamStorageBundle scope = ((ScopeFactory) this.poolConfigProvider).a();
                Context context = ((koq) contextSource).a();
                ExecutionMonitor monitor = (ExecutionMonitor) monitorSource.a();
                HomeDataSource dataSource = (HomeDataSource) this.listenerProvider.a();
                ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.threadFactoryProvider.a();
                kpi executorSource = this.strictModeMonitorProvider;
                kpi monitorFactorySource = this.monitorProvider;
                knc lazyDependency = kpc.b(this.scheduledExecutorProvider);
                ExecutionMonitor secondMonitor = ((ExecutionMonitorFactory) monitorFactorySource).a();
                Executor executor = (Executor) executorSource.a();
                kpi priority = this.priorityProvider;
                kpi gate = this.gateProvider;
                return new HomeDataRepository(scope, context, monitor, dataSource, scheduledExecutor, lazyDependency,
                    secondMonitor, gate, priority, executor);
            }
            // For selector 1, threadFactoryProvider yields the base ThreadFactory and
            // threadCountProvider the pool size. tracingProvider and gateProvider must be kpe
            // instances, whose field a is read directly.
            ThreadFactory periodicTasksExecutorFactory = (ThreadFactory) this.threadFactoryProvider.a();
            ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.scheduledExecutorProvider.a();
            int partitionCount = ((ThreadCountFactory) this.threadCountProvider).threadCount();
            PoolPriority priority = ((PoolPriorityFactory) this.priorityProvider).a();
            ExecutionMonitor strictModeMonitor = ((StrictModeMonitorFactory) this.strictModeMonitorProvider).a();
            PoolConfig poolConfig = ((PoolConfigFactory) this.poolConfigProvider).a();
            jex tracing = (jex) ((kpe) this.tracingProvider).a;
            jex gate = (jex) ((kpe) this.gateProvider).a;
            ExecutionMonitor monitor = (ExecutionMonitor) this.monitorProvider.a();
            ThreadListener listener = ((ThreadListenerFactory) this.listenerProvider).a();
            // gate.d is called with false, and its Boolean result fills the PoolSpec flag; a null
            // result would fail on unboxing.
            boolean gateEnabled = (Boolean) gate.d(false);
            PoolSpec policy = new PoolSpec("BG", partitionCount, gateEnabled, priority);
            PoolMonitor poolMonitor = ExecutorFactory.createMonitor(monitor, policy);
            // Threads are named from the spec name "BG" and created by an IndexedThreadFactory
            // over the base factory. A StrictModeThreadFactory with a fresh ThreadPolicy.Builder
            // wraps that factory before the pool is built. The pool is then wrapped for tracing
            // and by jzy.q before being paired with the scheduled executor.
            ThreadFactory threadFactory2 = ExecutorFactory.namedThreadFactory(policy.name,
                new IndexedThreadFactory(periodicTasksExecutorFactory, 0));
            StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
            ListeningExecutorService executorService = jzy.q(TracingExecutors.wrap(tracing, ExecutorFactory.createPool(policy, poolConfig,
                new StrictModeThreadFactory(strictModeMonitor, threadFactory2, builder), poolMonitor, listener)));
            return new BackgroundExecutor(executorService, scheduledExecutor);
        }
        // Selector 0 passes the fields by position, so monitorProvider becomes the client
        // provider's contextProvider, tracingProvider its homeConfigProvider, and so on down to
        // priorityProvider as codecProvider.
        return new AutomationClientProvider(this.monitorProvider, this.tracingProvider, this.threadCountProvider,
            this.poolConfigProvider, this.threadFactoryProvider, this.scheduledExecutorProvider, this.gateProvider,
            this.strictModeMonitorProvider, this.listenerProvider, this.priorityProvider);
    }

    /**
     * The trailing byte array only tells this constructor apart from the others; it is not stored.
     */
    public ServiceFactory2(kpi threadFactoryProvider, kpi scheduledExecutorProvider, kpi threadCountProvider,
                           kpi priorityProvider, kpi strictModeMonitorProvider, kpi poolConfigProvider,
                           kpi tracingProvider, kpi gateProvider, kpi monitorProvider, kpi listenerProvider,
                           int selector, byte[] bs) {
        this.selector = selector;
        this.threadFactoryProvider = threadFactoryProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.threadCountProvider = threadCountProvider;
        this.priorityProvider = priorityProvider;
        this.strictModeMonitorProvider = strictModeMonitorProvider;
        this.poolConfigProvider = poolConfigProvider;
        this.tracingProvider = tracingProvider;
        this.gateProvider = gateProvider;
        this.monitorProvider = monitorProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Fills the same fields in yet another parameter order; the char array only tells this
     * constructor apart from the others.
     */
    public ServiceFactory2(kpi poolConfigProvider, kpi threadCountProvider, kpi tracingProvider,
                           kpi listenerProvider, kpi threadFactoryProvider, kpi scheduledExecutorProvider,
                           kpi monitorProvider, kpi gateProvider, kpi priorityProvider, kpi strictModeMonitorProvider,
                           int selector, char[] cs) {
        this.selector = selector;
        this.poolConfigProvider = poolConfigProvider;
        this.threadCountProvider = threadCountProvider;
        this.tracingProvider = tracingProvider;
        this.listenerProvider = listenerProvider;
        this.threadFactoryProvider = threadFactoryProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.monitorProvider = monitorProvider;
        this.gateProvider = gateProvider;
        this.priorityProvider = priorityProvider;
        this.strictModeMonitorProvider = strictModeMonitorProvider;
    }
}
