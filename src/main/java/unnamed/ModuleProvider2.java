/*
 * Builds one of fifteen bindings from up to five injected providers. Within a branch, some
 * providers are read through Provider.get(), others are cast to a factory or holder type to call
 * their own method or read instance, and a few are handed to the new object uncalled. Nothing is
 * cached here, so each get() reruns all of its branch's provider calls and constructors. The
 * marker overloads only permute which argument lands in which field; the marker array's type
 * selects the overload and its value is never read.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.os.Handler;

import com.google.android.apps.dreamliner.settings.repository.KittChargerDatabase;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Switching provider: {@code index} selects which binding {@link #get()} builds. */
public final class ModuleProvider2 implements ComponentSupplier {
  /**
   * Values 0 to 13 have their own branches; every other value, negatives included, builds a
   * RegionController.
   */
  private final int index;
  /**
   * Not every provider is used through get(): some branches cast it to a factory or
   * InstanceHolder, so its concrete type must match the branch that index selects.
   */
  private final Provider first;
  private final Provider second;
  private final Provider third;
  private final Provider fourth;
  private final Provider fifth;

  /**
   * Fields take the arguments in declaration order, and index is not range-checked.
   */
  public ModuleProvider2(Provider first,Provider second,Provider third,Provider fourth,Provider fifth,int index) {
    this.index = index;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override 
  public final Object get() {
    switch (index) {
    case 0: {
      // The five values are fetched in field order and passed in the same order.
      CoroutineContext dispatcher = (CoroutineContext) first.get();
      CoroutineScope ioContext = (CoroutineScope) second.get();
      AutomationQueryRegistry connection = (AutomationQueryRegistry) third.get();
      DreamStorageBundle scope = (DreamStorageBundle) fourth.get();
      KittChargerDatabase database = (KittChargerDatabase) fifth.get();
      return new KittChargerRepositoryImpl(dispatcher, ioContext, connection, scope, database);
    }
    case 1: {
      ClearcutLogger config = (ClearcutLogger) second.get();
      ClearcutLogEventBuilder store = (ClearcutLogEventBuilder) fifth.get();
      String name = (String) first.get();
      // fourth is cast to UsageConsentHelperFactory and asked directly, not through get().
      UsageConsentHelper consentHelper = ((UsageConsentHelperFactory) fourth).a();
      ProgressTracker executor = (ProgressTracker) third.get();
      return new ClearcutEventLoggerImpl(config, store, name, consentHelper, executor);
    }
    case 2: {
      // third must be a ContextSupplier; fifth must yield a KittChargerRepositoryImpl, the type
      // that branch 0 builds.
      Context context = ((ContextSupplier) third).get();
      DockRepository dockRepository = (DockRepository) fourth.get();
      ClearcutEventLoggerImpl eventLogger = (ClearcutEventLoggerImpl) second.get();
      CoroutineContext dispatcher = (CoroutineContext) first.get();
      KittChargerRepositoryImpl chargerRepository = (KittChargerRepositoryImpl) fifth.get();
      return new ZenModeManager(context, dockRepository, eventLogger, dispatcher, chargerRepository);
    }
    case 3: {
      ThreadFactory baseFactory = (ThreadFactory) third.get();
      fto scheduler = (fto) second.get();
      // first is read through its instance field and later cast to fbb, so that holder must carry
      // an fbb.
      Object configured = ((InstanceHolder) first).instance;
      ExecutorOptions threadConfig = ((ExecutorOptionsFactory) fifth).a();
      fbb executorOption = (fbb) configured;
      ((ExecutorPolicyFactory) fourth).a();
      // The base factory is wrapped twice, with modes 0 and then 1, and the result goes through
      // rg.G with the label "Blocking".
      ThreadFactoryWrapper wrapped = new ThreadFactoryWrapper(baseFactory, 0);
      ThreadFactory blockingFactory = rg.G("Blocking", new ThreadFactoryWrapper(wrapped, 1));
      // policy.g() picks the branch: when false, fad.a is applied to the blocking factory; when
      // true, policy.c() must be a ThreadInterceptor.
      fbb policy = threadConfig.threadInterceptor;
      // Wrap the blocking factory with the configured policy, if there is one.
      ThreadFactory threadFactory = (ThreadFactory) (!policy.g()
          ? fad.a
          : fbb.i(new InterceptingThreadFactory((ThreadInterceptor) policy.c(), blockingFactory)))
          .e(blockingFactory);
      // A SynchronousQueue has no capacity, so each task handed to the pool must be taken by a
      // thread directly.
      SynchronousQueue queue = new SynchronousQueue<>();
      // The pool is decorated with executorOption, passed through fmx.k, and paired with the
      // scheduler from second.
      ftn executor = fmx.k(
          ExecutorDecorators.decorate(executorOption, new BlockingThreadPoolExecutor(TimeUnit.SECONDS, queue, threadFactory)));
      return new BlockingExecutors(executor, scheduler);
    }
    case 4: {
      // third goes in uncalled, cast to gen, so EventDispatcher receives the provider itself
      // rather than a value.
      EventDispatcherConfig config = ((EventDispatcherConfigFactory) first).a();
      ftn executor = (ftn) fourth.get();
      Set set = ((SetProvider) fifth).get();
      TaskQueue executorUtils = (TaskQueue) second.get();
      return new EventDispatcher(executor, (gen) third, set, config);
    }
    case 5: {
      DockStateRepository clientFactory = (DockStateRepository) first.get();
      ContextTaskService options = (ContextTaskService) second.get();
      Optional primary = (Optional) ((InstanceHolder) third).instance;
      Object secondaryValue = ((InstanceHolder) fourth).instance;
      CallContext callContext = ((ErrorHandlerNotifierFactory) fifth).get();
      Optional secondary = (Optional) secondaryValue;
      ClientConfig config = new ClientConfig(clientFactory, options, callContext);
      // Each override is set only when its Optional holds a value; an empty Optional leaves
      // whatever ClientConfig's constructor set. For example, primary holding true and secondary
      // empty sets only primaryOverride to TRUE. A non-Boolean content throws ClassCastException.
      if (primary.isPresent()) {
        config.primaryOverride = (Boolean) primary.get();
      }
      if (secondary.isPresent()) {
        config.secondaryOverride = (Boolean) secondary.get();
      }
      return config;
    }
    case 6: {
      // Every input here comes from a factory or supplier cast, none through Provider.get().
      Context context = ((ContextSupplier) third).get();
      IntentLauncher lightweight = ((TimerStateHolderFactory) first).get();
      ClickRegistry timeSource = ((DetailStoreFactory) fifth).get();
      IntentLauncher background = ((GroupStateHolderFactory) second).get();
      AlertClient clientInfo = ((AlertSourceFactory) fourth).get();
      return new DisplayController(context, lightweight, timeSource, background, clientInfo);
    }
    case 7: {
      // Uses the same three factories as branch 6, plus client settings and a delegate holder, and
      // takes no context.
      IntentLauncher lightweight = ((TimerStateHolderFactory) first).get();
      ClickRegistry timeSource = ((DetailStoreFactory) fifth).get();
      IntentLauncher background = ((GroupStateHolderFactory) second).get();
      ClientSettings settings = ((ClientSettingsFactory) fourth).get();
      DelegateHolder channelConfig = ((DelegateHolderFactory) third).get();
      return new NotificationAdapter(lightweight, timeSource, background, settings, channelConfig);
    }
    case 8: {
      hcu transport = ((TransportFactory) fourth).get();
      Context context = ((ContextSupplier) second).get();
      ExecutorService service = (ExecutorService) first.get();
      Object handlerValue = ((InstanceHolder) third).instance;
      Optional scheduler = ((SchedulerFactory) fifth).getScheduler();
      Optional handler = (Optional) handlerValue;
      // Rejects a null executor.
      service.getClass();
      // The builder gets the context through b(), then the executor, the scheduler and handler
      // (null when their Optional is empty) and the transport are assigned before a() produces the
      // result.
      htj builder = new htj();
      builder.b(context);
      builder.b = service;
      builder.c = (ScheduledExecutorService) scheduler.orElse(null);
      builder.d = (Handler) handler.orElse(null);
      builder.g = transport;
      return builder.a();
    }
    case 9: {
      ClientSettings settings = ((StreamSettingsFactory) second).get();
      StreamConfig streamConfig = ((StreamConfigFactory) fifth).get();
      ChannelConfig channelConfig = ((StreamChannelFactory) third).get();
      ((StreamModuleCheck) fourth).get();
      ExecutorService service = (ExecutorService) first.get();
      return new StreamClient(settings, streamConfig, channelConfig, service);
    }
    case 10: {
      Executor executor = (Executor) second.get();
      Set set = ((SetProvider) fourth).get();
      FeatureRegistry registry = ((HomeWidgetRendererFactory) third).get();
      TaskQueue executorUtils = (TaskQueue) first.get();
      // fifth is passed uncalled to FeatureDispatcher.
      return new FeatureDispatcher(executor, set, registry, fifth);
    }
    case 11: {
      String name = ((PackageNameFactory) fifth).getName();
      ClientSettings settings = ((HomeEntityValidatorFactory) fourth).get();
      TaskQueue executorUtils = (TaskQueue) third.get();
      ((ContextSupplier) first).get();
      return new StoreClient(name, settings, executorUtils, second);
    }
    case 12: {
      Object optionValue = ((InstanceHolder) fourth).instance;
      AppScope scope = ((HomeFeedFactory) fifth).get();
      // second is wrapped by kpc.b, and the result goes to SetupController in place of an eagerly
      // fetched value.
      knc lazy = kpc.b((gen) second);
      Optional option = (Optional) optionValue;
      Executor executor = (Executor) third.get();
      SetupSupport setupSupport = (SetupSupport) first.get();
      return new SetupController(scope, lazy, executor, setupSupport);
    }
    case 13: {
      AppScope scope = ((HomeFeedFactory) fourth).get();
      fto scheduler = (fto) third.get();
      Executor executor = (Executor) second.get();
      knc lazy = kpc.b((gen) first);
      // fifth is passed uncalled, and first is wrapped by kpc.b.
      return new HomeFeatureRegistry(scope, scheduler, executor, lazy, fifth);
    }
    default: {
      AppScope scope = ((HomeFeedFactory) third).get();
      fto scheduler = (fto) second.get();
      knc lazy = kpc.b((gen) fifth);
      // fourth and first are passed uncalled.
      return new RegionController(scope, scheduler, lazy, fourth, first);
    }
  }
  }

  // The overloads below differ only by an unused marker parameter and take the providers in another order.

  public ModuleProvider2(Provider second, Provider fifth, Provider first, Provider fourth, Provider third, int index, byte[] marker) {
    // Arguments one to five land in second, fifth, first, fourth and third; only the byte[] type
    // of the marker matters.
    this.index = index;
    this.second = second;
    this.fifth = fifth;
    this.first = first;
    this.fourth = fourth;
    this.third = third;
  }

  /**
   * Arguments one to five land in third, fourth, second, first and fifth.
   */
  public ModuleProvider2(Provider third, Provider fourth, Provider second, Provider first, Provider fifth, int index, char[] marker) {
    this.index = index;
    this.third = third;
    this.fourth = fourth;
    this.second = second;
    this.first = first;
    this.fifth = fifth;
  }

  /**
   * Arguments one to five land in third, first, fifth, second and fourth.
   */
  public ModuleProvider2(Provider third, Provider first, Provider fifth, Provider second, Provider fourth, int index, float[] marker) {
    this.index = index;
    this.third = third;
    this.first = first;
    this.fifth = fifth;
    this.second = second;
    this.fourth = fourth;
  }

  /**
   * Arguments one to five land in first, fourth, third, fifth and second.
   */
  public ModuleProvider2(Provider first, Provider fourth, Provider third, Provider fifth, Provider second, int index, int[] marker) {
    this.index = index;
    this.first = first;
    this.fourth = fourth;
    this.third = third;
    this.fifth = fifth;
    this.second = second;
  }

  /**
   * Arguments one to five land in third, second, fifth, first and fourth.
   */
  public ModuleProvider2(Provider third, Provider second, Provider fifth, Provider first, Provider fourth, int index, short[] marker) {
    this.index = index;
    this.third = third;
    this.second = second;
    this.fifth = fifth;
    this.first = first;
    this.fourth = fourth;
  }

  /**
   * Arguments one to five land in first, second, third, fifth and fourth.
   */
  public ModuleProvider2(Provider first, Provider second, Provider third, Provider fifth, Provider fourth, int index, boolean[] marker) {
    this.index = index;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fifth = fifth;
    this.fourth = fourth;
  }

  /**
   * Arguments one to five land in first, fifth, second, fourth and third.
   */
  public ModuleProvider2(Provider first, Provider fifth, Provider second, Provider fourth, Provider third, int index, byte[][] marker) {
    this.index = index;
    this.first = first;
    this.fifth = fifth;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
  }

  /**
   * Arguments one to five land in fourth, second, first, fifth and third.
   */
  public ModuleProvider2(Provider fourth, Provider second, Provider first, Provider fifth, Provider third, int index, char[][] marker) {
    this.index = index;
    this.fourth = fourth;
    this.second = second;
    this.first = first;
    this.fifth = fifth;
    this.third = third;
  }

  /**
   * Arguments one to five land in fifth, second, fourth, third and first.
   */
  public ModuleProvider2(Provider fifth, Provider second, Provider fourth, Provider third, Provider first, int index, float[][] marker) {
    this.index = index;
    this.fifth = fifth;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
    this.first = first;
  }

  /**
   * Arguments one to five land in second, fourth, third, first and fifth.
   */
  public ModuleProvider2(Provider second, Provider fourth, Provider third, Provider first, Provider fifth, int index, int[][] marker) {
    this.index = index;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
    this.first = first;
    this.fifth = fifth;
  }

  /**
   * Arguments one to five land in second, fifth, third, fourth and first.
   */
  public ModuleProvider2(Provider second, Provider fifth, Provider third, Provider fourth, Provider first, int index, short[][] marker) {
    this.index = index;
    this.second = second;
    this.fifth = fifth;
    this.third = third;
    this.fourth = fourth;
    this.first = first;
  }

  /**
   * Arguments one to five land in reverse field order: fifth, fourth, third, second and first.
   */
  public ModuleProvider2(Provider fifth, Provider fourth, Provider third, Provider second, Provider first, int index, boolean[][] marker) {
    this.index = index;
    this.fifth = fifth;
    this.fourth = fourth;
    this.third = third;
    this.second = second;
    this.first = first;
  }

  /**
   * Arguments one to five land in fourth, third, second, first and fifth.
   */
  public ModuleProvider2(Provider fourth, Provider third, Provider second, Provider first, Provider fifth, int index, byte[][][] marker) {
    this.index = index;
    this.fourth = fourth;
    this.third = third;
    this.second = second;
    this.first = first;
    this.fifth = fifth;
  }

  /**
   * Arguments one to five land in third, second, fifth, fourth and first.
   */
  public ModuleProvider2(Provider third, Provider second, Provider fifth, Provider fourth, Provider first, int index, char[][][] marker) {
    this.index = index;
    this.third = third;
    this.second = second;
    this.fifth = fifth;
    this.fourth = fourth;
    this.first = first;
  }
}
