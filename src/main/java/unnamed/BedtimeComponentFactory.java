/*
 * Builds one of eleven objects from five held providers, chosen by a selector fixed at
 * construction. Every case returns a new object, so each call to a() builds one afresh. Some cases
 * resolve providers now, while others pass the providers themselves to the built object. The ten
 * constructors store the same five providers under different argument orders, told apart by the
 * marker array type, so the argument order must match the overload that is called.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class BedtimeComponentFactory
        implements gei {
    /**
     * Values 0 to 9 select a case, and any other value builds a DockConnection in the default
     * branch.
     */
    private final int selector;
    private final gen componentHolder;
    private final gen componentHolder0;
    private final gen locator;
    private final gen configurationContextSymbol;
    private final gen resolverInputDataSymbol;

    public BedtimeComponentFactory(gen componentHolder, gen componentHolder0, gen locator, gen configurationContextSymbol, gen resolverInputDataSymbol, int selector) {
        this.selector = selector;
        this.componentHolder = componentHolder;
        this.componentHolder0 = componentHolder0;
        this.locator = locator;
        this.configurationContextSymbol = configurationContextSymbol;
        this.resolverInputDataSymbol = resolverInputDataSymbol;
    }

    // Each selector value builds a different binding from the held providers.
    @Override
    public final Object a() {
        // The cases are written out of numeric order. The arrow form means no case falls through
        // to the next.
        switch (selector) {
            case 0 -> {
                // Case 0 resolves all five slots: the context through gdz, then the content
                // resolver, the brightness controller, the event logger and the coroutine scope.
                return new BedtimeManager(((gdz) componentHolder).a(), (ContentResolver) componentHolder0.a(), (BrightnessController) locator.a(), (ClearcutEventLoggerImpl) configurationContextSymbol.a(),
                        (CoroutineScope) resolverInputDataSymbol.a());
            }
            case 7 -> {
                // locator, componentHolder and configurationContextSymbol reach ServiceHubClient
                // as providers. Only the context and the ServiceHub are resolved here.
                return new ServiceHubClient(locator, ((gdz) resolverInputDataSymbol).a(), componentHolder,
                        configurationContextSymbol, (ServiceHub) componentHolder0.a());
            }
            case 6 -> {
                // The first two slots are cast to concrete factory types and called directly.
                // configurationContextSymbol yields the TaskQueue, and locator is passed
                // unresolved.
                String sessionId = ((SessionIdFactory) componentHolder).a();
                ServiceHub serviceHub = ((ServiceHubFactory) componentHolder0).a();
                TaskQueue sharedState = (TaskQueue) configurationContextSymbol.a();
                ((gdz) resolverInputDataSymbol).a();
                return new ServiceHubSession(sessionId, serviceHub, sharedState, locator);
            }
            case 8 -> {
                // resolverInputDataSymbol goes through geh.b, and componentHolder is passed as the
                // provider itself.
                return new DockConnectionMonitor(((DockConnectionFactory) componentHolder0).a(), (fto) configurationContextSymbol.a(),
                        (Executor) locator.a(), geh.b(resolverInputDataSymbol),
                        componentHolder);
            }
            case 1 -> {
                // The logger, the event builder and the String come from resolved providers.
                // componentHolder0 is cast to the consent helper factory and called directly.
                return new ClearcutEventLoggerImpl((ClearcutLogger) configurationContextSymbol.a(),
                        (ClearcutLogEventBuilder) componentHolder.a(),
                        (String) resolverInputDataSymbol.a(), ((UsageConsentHelperFactory) componentHolder0).a(), (ftn) locator.a());
            }
            case 9 -> {
                ((DelegatingProvider) componentHolder0).resolveOptional();
                // The held instance is read from the gej's field a, cast to fbb and asked g().
                boolean instancePresent = ((fbb) ((gej) configurationContextSymbol).a).g();
                fbb feature = ((BackendFeatureFactory) locator).a();
                // componentHolder supplies the backend only when both g() calls return true. With
                // true and false, for example, resolverInputDataSymbol supplies it. Because &&
                // short-circuits, feature.g() is skipped when the first call is false, and only
                // the chosen provider is resolved.
                ServiceBackend backend = instancePresent && feature.g() ? (ServiceBackend) componentHolder.a() : (ServiceBackend) resolverInputDataSymbol.a();
                return new fjd(backend);
            }
            case 4 -> {
                // The config comes from the resolverInputDataSymbol factory, and
                // configurationContextSymbol goes to the dispatcher as a provider.
                EventDispatcherConfig config = ((EventDispatcherConfigFactory) resolverInputDataSymbol).a();
                ftn executor = (ftn) componentHolder0.a();
                Set listeners = ((gep) componentHolder).a();
                TaskQueue sharedState = (TaskQueue) locator.a();
                return new EventDispatcher(executor, configurationContextSymbol,
                        listeners, config);
            }
            case 5 -> {
                ((gdz) resolverInputDataSymbol).a();
                // The four providers are handed on unresolved.
                return new DeferredServices(componentHolder, componentHolder0, configurationContextSymbol, locator);
            }
            case 3 -> {
                // All five providers pass through unresolved, in an order unlike the field order.
                return new HomeAutomationHandlerFactory(componentHolder0, configurationContextSymbol,
                        componentHolder, locator, resolverInputDataSymbol);
            }
            case 2 -> {
                // Case 2 assembles a blocking executor. The base thread factory is wrapped twice,
                // first with mode 0 and then with mode 1, and the result is passed to rg.G with
                // the label "Blocking".
                ThreadFactory baseFactory = (ThreadFactory) configurationContextSymbol.a();
                fto scheduledExecutor = (fto) locator.a();
                Object executorWrapperInstance = ((gej) resolverInputDataSymbol).a;
                ExecutorOptions options = ((ExecutorOptionsFactory) componentHolder).a();
                fbb executorWrapper = (fbb) executorWrapperInstance;
                ((ExecutorPolicyFactory) componentHolder0).a();
                ThreadFactoryWrapper wrappedFactory = new ThreadFactoryWrapper(baseFactory, 0);
                ThreadFactory blockingFactory = rg.G("Blocking", new ThreadFactoryWrapper(wrappedFactory, 1));
                fbb threadInterceptor = options.threadInterceptor;
                // When threadInterceptor.g() is false the value is fad.a. Otherwise fbb.i is given
                // an InterceptingThreadFactory over blockingFactory. Either way,
                // e(blockingFactory) is called on that value and the result is cast to
                // ThreadFactory.
                ThreadFactory threadFactory = (ThreadFactory) (!threadInterceptor.g() ? fad.a
                        : fbb.i(new InterceptingThreadFactory((ThreadInterceptor) threadInterceptor.c(), blockingFactory))).e(blockingFactory);
                // A SynchronousQueue has no capacity: an offer succeeds only when a thread is
                // already waiting to take the element.
                SynchronousQueue queue = new SynchronousQueue<>();
                // The pool is decorated with the held executorWrapper, then passed through fmx.k
                // to produce the ftn-typed blocking executor.
                ftn blockingExecutor = fmx.k(ExecutorDecorators.decorate(executorWrapper, new BlockingThreadPoolExecutor(TimeUnit.SECONDS, queue, threadFactory)));
                // Pairs the new blocking executor with the scheduled executor resolved from
                // locator.
                return new BlockingExecutors(blockingExecutor, scheduledExecutor);
            }
            default -> {
                // Any selector outside 0 to 9 lands here. All five providers go in unresolved, in
                // a different order, followed by a null final argument.
                return new DockConnection(resolverInputDataSymbol, componentHolder0, componentHolder, configurationContextSymbol, locator, null);
            }
        }
    }

    // The unused array parameter of each further constructor only distinguishes the overload.
    public BedtimeComponentFactory(gen configurationContextSymbol, gen componentHolder, gen resolverInputDataSymbol, gen componentHolder0, gen locator, int selector, byte[] marker) {
        this.selector = selector;
        this.configurationContextSymbol = configurationContextSymbol;
        this.componentHolder = componentHolder;
        this.resolverInputDataSymbol = resolverInputDataSymbol;
        this.componentHolder0 = componentHolder0;
        this.locator = locator;
    }

    public BedtimeComponentFactory(gen configurationContextSymbol, gen locator, gen componentHolder, gen resolverInputDataSymbol, gen componentHolder0, int selector, char[] marker) {
        this.selector = selector;
        this.configurationContextSymbol = configurationContextSymbol;
        this.locator = locator;
        this.componentHolder = componentHolder;
        this.resolverInputDataSymbol = resolverInputDataSymbol;
        this.componentHolder0 = componentHolder0;
    }

    /**
     * Here the third argument is configurationContextSymbol and the fourth is locator, the reverse
     * of the primary constructor's order.
     */
    public BedtimeComponentFactory(gen componentHolder, gen componentHolder0, gen configurationContextSymbol, gen locator, gen resolverInputDataSymbol, int selector, float[] marker) {
        this.selector = selector;
        this.componentHolder = componentHolder;
        this.componentHolder0 = componentHolder0;
        this.configurationContextSymbol = configurationContextSymbol;
        this.locator = locator;
        this.resolverInputDataSymbol = resolverInputDataSymbol;
    }

    public BedtimeComponentFactory(gen resolverInputDataSymbol, gen componentHolder0, gen configurationContextSymbol, gen componentHolder, gen locator, int selector, int[] marker) {
        this.selector = selector;
        this.resolverInputDataSymbol = resolverInputDataSymbol;
        this.componentHolder0 = componentHolder0;
        this.configurationContextSymbol = configurationContextSymbol;
        this.componentHolder = componentHolder;
        this.locator = locator;
    }

    public BedtimeComponentFactory(gen componentHolder0, gen configurationContextSymbol, gen componentHolder, gen locator, gen resolverInputDataSymbol, int selector, short[] marker) {
        this.selector = selector;
        this.componentHolder0 = componentHolder0;
        this.configurationContextSymbol = configurationContextSymbol;
        this.componentHolder = componentHolder;
        this.locator = locator;
        this.resolverInputDataSymbol = resolverInputDataSymbol;
    }

    public BedtimeComponentFactory(gen resolverInputDataSymbol, gen componentHolder, gen componentHolder0, gen configurationContextSymbol, gen locator, int selector, boolean[] marker) {
        this.selector = selector;
        this.resolverInputDataSymbol = resolverInputDataSymbol;
        this.componentHolder = componentHolder;
        this.componentHolder0 = componentHolder0;
        this.configurationContextSymbol = configurationContextSymbol;
        this.locator = locator;
    }

    /**
     * Here locator comes first and componentHolder0 last.
     */
    public BedtimeComponentFactory(gen locator, gen resolverInputDataSymbol, gen componentHolder, gen configurationContextSymbol, gen componentHolder0, int selector, byte[][] marker) {
        this.selector = selector;
        this.locator = locator;
        this.resolverInputDataSymbol = resolverInputDataSymbol;
        this.componentHolder = componentHolder;
        this.configurationContextSymbol = configurationContextSymbol;
        this.componentHolder0 = componentHolder0;
    }

    public BedtimeComponentFactory(gen componentHolder0, gen configurationContextSymbol, gen locator, gen resolverInputDataSymbol, gen componentHolder, int selector, char[][] marker) {
        this.selector = selector;
        this.componentHolder0 = componentHolder0;
        this.configurationContextSymbol = configurationContextSymbol;
        this.locator = locator;
        this.resolverInputDataSymbol = resolverInputDataSymbol;
        this.componentHolder = componentHolder;
    }

    public BedtimeComponentFactory(gen resolverInputDataSymbol, gen componentHolder0, gen componentHolder, gen configurationContextSymbol, gen locator, int selector, int[][] marker) {
        this.selector = selector;
        this.resolverInputDataSymbol = resolverInputDataSymbol;
        this.componentHolder0 = componentHolder0;
        this.componentHolder = componentHolder;
        this.configurationContextSymbol = configurationContextSymbol;
        this.locator = locator;
    }
}
