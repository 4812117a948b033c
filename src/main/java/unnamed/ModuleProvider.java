/*
 * Builds a different object for each kind. a() switches on the kind field and either resolves its
 * six kpi providers through a() and passes the results to a constructor, or passes the provider
 * objects themselves on. The constructors differ only in which argument position lands in which of
 * the six fields, so the same argument can end up in a different slot depending on the overload.
 * No result is stored on this object, so each a() call constructs again.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;

import java.util.Optional;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import kotlinx.coroutines.CoroutineScope;

public final class ModuleProvider implements kpd {
    /**
     * Fixed at construction; it chooses which object a() builds and therefore which concrete type
     * each provider field must have.
     */
    private final int kind;
    /**
     * The six slots are named by position only. Which constructor argument fills a slot depends on
     * the overload, and each kind reads the slots as different types, so a wrong pairing surfaces
     * as a ClassCastException in a().
     */
    private final kpi firstProvider;
    private final kpi secondProvider;
    private final kpi thirdProvider;
    private final kpi fourthProvider;
    private final kpi fifthProvider;
    private final kpi sixthProvider;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Kind 0 resolves all six providers in field order, first to fifth as BaseMonitor
                // and sixth as FanController, and passes them to MonitorList in that same order.
                BaseMonitor mediaStateMonitor = (BaseMonitor) firstProvider.a();
                BaseMonitor alignStateMonitor = (BaseMonitor) secondProvider.a();
                BaseMonitor socMonitor = (BaseMonitor) thirdProvider.a();
                BaseMonitor interactionMonitor = (BaseMonitor) fourthProvider.a();
                BaseMonitor uiMonitor = (BaseMonitor) fifthProvider.a();
                FanController fanController = (FanController) sixthProvider.a();

                return new MonitorList(mediaStateMonitor,
                        alignStateMonitor,
                        socMonitor,
                        interactionMonitor,
                        uiMonitor,
                        fanController);
            }
            case 1: {
                // Kind 1 needs fourthProvider to be a koq, since its Context comes from koq's own
                // a() rather than through a cast. The other five are then resolved in the order
                // third, sixth, first, second, fifth before dvz is built.
                Context appContext = ((koq) fourthProvider).a();
                ContentResolver contentResolver = (ContentResolver) thirdProvider.a();
                BrightnessController brightnessController = (BrightnessController) sixthProvider.a();
                ClearcutEventLoggerImpl clearcutEventLogger = (ClearcutEventLoggerImpl) firstProvider.a();
                CoroutineScope appScope = (CoroutineScope) secondProvider.a();
                CarConnectionMonitor carConnectionMonitor = (CarConnectionMonitor) fifthProvider.a();

                return new dvz(appContext,
                        contentResolver,
                        brightnessController,
                        clearcutEventLogger,
                        appScope,
                        carConnectionMonitor);
            }
            case 2: {
                // Kind 2 resolves nothing. The provider objects themselves reach
                // FoyerRequestHandlerFactory, reordered to third, first, fourth, fifth, second,
                // sixth.
                return new FoyerRequestHandlerFactory(this.thirdProvider,
                        this.firstProvider,
                        this.fourthProvider,
                        this.fifthProvider,
                        this.secondProvider,
                        this.sixthProvider);
            }
            case 3: {
                // Kind 3 needs thirdProvider to be a kpe and sixthProvider a koq. Fourth, fifth,
                // second and first are resolved and passed to BadgeItemFactory in that order, with
                // the Context placed before the first one.
                Object receiverInstance = ((kpe) this.thirdProvider).a;
                ClickRegistry hubs = (ClickRegistry) this.fourthProvider.a();
                IntentLauncher eventStates = (IntentLauncher) this.fifthProvider.a();
                fhz wrappedStateStore = (fhz) this.secondProvider.a();
                Optional foyerCastReceiver = (Optional) receiverInstance;
                Context appContext2 = ((koq) this.sixthProvider).a();
                DelegateHolder deviceState = (DelegateHolder) this.firstProvider.a();
                BadgeItemFactory storageBundle = new BadgeItemFactory(
                        hubs,
                        eventStates,
                        wrappedStateStore,
                        appContext2,
                        deviceState);
                return storageBundle;
            }
            case 4: {
                // Kind 4 needs firstProvider to be a kpe whose a field holds a jex, and
                // sixthProvider a koq. The other four are not resolved here but wrapped by kpc.b
                // each, and imc receives them as second, fifth, jex, third, fourth, Context.
                Object firstInstance = ((kpe) this.firstProvider).a;
                knc lazySecond = kpc.b(this.secondProvider);
                knc lazyFifth = kpc.b(this.fifthProvider);
                jex firstSource = (jex) firstInstance;
                knc lazyThird = kpc.b(this.thirdProvider);
                knc lazyFourth = kpc.b(this.fourthProvider);
                Context appContext3 = ((koq) this.sixthProvider).a();
                return new imc(lazySecond, lazyFifth, firstSource, lazyThird, lazyFourth, appContext3);
            }
            case 5: {
                // Kind 5 needs first to fifth all to be kpe instances whose a fields hold jex
                // values. The e() results of second, third, fifth and first fill the htj builder's
                // b, c, d and g fields as ExecutorService, ScheduledExecutorService, Handler and
                // hcu. The Context goes in through b(Context) first, and the builder's a() gives
                // the result.
                Object handlerInstance = ((kpe) this.fifthProvider).a;
                Context appContext4 = ((koq) this.sixthProvider).a();
                jex handlerSource = (jex) handlerInstance;
                jex executorSource = (jex) ((kpe) this.secondProvider).a;
                jex scheduledExecutorSource = (jex) ((kpe) this.thirdProvider).a;
                jex fourthSource = (jex) ((kpe) this.fourthProvider).a;
                jex firstSource = (jex) ((kpe) this.firstProvider).a;
                htj builder = new htj();
                builder.b(appContext4);
                builder.b = (ExecutorService) executorSource.e();
                builder.c = (ScheduledExecutorService) scheduledExecutorSource.e();
                builder.d = (Handler) handlerSource.e();
                builder.g = (hcu) firstSource.e();
                return builder.a();
            }
            case 6: {
                // Kind 6 resolves fourth as an imc, sixth as a ListeningScheduledExecutorService
                // and third as a Random, then passes second, fifth and first unresolved to a
                // second imc constructor.
                imc snapshotter = (imc) this.fourthProvider.a();
                ListeningScheduledExecutorService parser = (ListeningScheduledExecutorService) this.sixthProvider.a();
                Random random = (Random) this.thirdProvider.a();

                return new imc(snapshotter,
                        parser,
                        random,
                        this.secondProvider,
                        this.fifthProvider,
                        this.firstProvider);
            }
            case 7: {
                // Kind 7 builds ibz from first (SyncEngine), fifth
                // (ListeningScheduledExecutorService), sixth (Executor) and the kpc.b wrapper of
                // second, in that argument order.
                SyncEngine appUpdateStrategy = (SyncEngine) this.firstProvider.a();
                ListeningScheduledExecutorService parser = (ListeningScheduledExecutorService) this.fifthProvider.a();
                Executor executor = (Executor) this.sixthProvider.a();
                knc clock = kpc.b(this.secondProvider);
                kpc.b(this.thirdProvider);
                Random random = (Random) this.fourthProvider.a();

                return new ibz(appUpdateStrategy,
                        parser,
                        executor,
                        clock);
            }
            case 8: {
                // Kind 8 resolves only first, as a SyncEngine, and wraps third with kpc.b. Fourth,
                // sixth, fifth and second go to icw as providers, in that order.
                SyncEngine appUpdateStrategy = (SyncEngine) this.firstProvider.a();
                knc clock = kpc.b(this.thirdProvider);

                return new icw(appUpdateStrategy,
                        this.fourthProvider,
                        this.sixthProvider,
                        this.fifthProvider,
                        this.secondProvider,
                        clock);
            }
            case 9: {
                // Kind 9 needs fifthProvider to be a HomeFeedFactory and firstProvider an InsightSourceFactory, both read
                // through their typed a().
                AppScope storageBundle = ((HomeFeedFactory) this.fifthProvider).a();
                Executor executor2 = (Executor) this.secondProvider.a();
                // fourthProvider reaches idg wrapped by kpc.b, and thirdProvider goes in
                // unresolved.
                knc clock2 = kpc.b(this.fourthProvider);
                kpc.b(this.sixthProvider);

                return new idg(storageBundle,
                        clock2,
                        this.thirdProvider,
                        ((InsightSourceFactory) this.firstProvider).a());
            }
            // Any kind outside 0 to 9, negative ones included, lands here. It gets a
            // FeedStorageBundle built from the unresolved providers, not the resolved values kind
            // 3 uses.
            default:
                return new FeedStorageBundle(
                        this.secondProvider,
                        this.firstProvider,
                        this.fourthProvider,
                        this.sixthProvider,
                        this.thirdProvider);
        }
    }

    /**
     * Canonical mapping: argument positions one to six fill the first to sixth provider fields in
     * order, and every other overload permutes this.
     */
    public ModuleProvider(kpi manager, kpi debugService, kpi stateValidator, kpi eventHandler, kpi stateManagerFactory, kpi commandHandler, int kind) {
        this.kind = kind;
        this.firstProvider = manager;
        this.secondProvider = debugService;
        this.thirdProvider = stateValidator;
        this.fourthProvider = eventHandler;
        this.fifthProvider = stateManagerFactory;
        this.sixthProvider = commandHandler;
    }

    // The trailing array parameter of the following constructors only tells the overloads apart.
    public ModuleProvider(kpi fourth, kpi third, kpi sixth, kpi first, kpi second, kpi fifth, int kind, byte[] dummy) {
        // Positions map to fourth, third, sixth, first, second, fifth, matching the parameter
        // names here.
        this.kind = kind;
        this.fourthProvider = fourth;
        this.thirdProvider = third;
        this.sixthProvider = sixth;
        this.firstProvider = first;
        this.secondProvider = second;
        this.fifthProvider = fifth;
    }

    public ModuleProvider(kpi mediaPlayer, kpi syncSequencer, kpi messageControlBlock, kpi eventWriter, kpi sessionRecorder, kpi consoleLogger, int kind, char[] dummy) {
        // Position order here is third, first, fourth, fifth, second, sixth. For example, with
        // kind 0 the MonitorList's first monitor comes from the second argument.
        this.kind = kind;
        this.thirdProvider = mediaPlayer;
        this.firstProvider = syncSequencer;
        this.fourthProvider = messageControlBlock;
        this.fifthProvider = eventWriter;
        this.secondProvider = sessionRecorder;
        this.sixthProvider = consoleLogger;
    }

    public ModuleProvider(kpi contextManager, kpi timerScheduler, kpi logger, kpi mediaPlayer, kpi messageQueue, kpi gracePeriod, int kind, float[] dummy) {
        // Position order is fourth, sixth, third, second, fifth, first. With kind 1 the Context
        // therefore comes from the first argument, which must be a koq.
        this.kind = kind;
        this.fourthProvider = contextManager;
        this.sixthProvider = timerScheduler;
        this.thirdProvider = logger;
        this.secondProvider = mediaPlayer;
        this.fifthProvider = messageQueue;
        this.firstProvider = gracePeriod;
    }

    public ModuleProvider(kpi transmissionManager, kpi messageControlBlock, kpi contextManager, kpi timerScheduler, kpi sessionController, kpi gainMonitor, int kind, int[] dummy) {
        // Position order is second, fifth, first, third, fourth, sixth, so with kind 8 the
        // SyncEngine comes from the third argument.
        this.kind = kind;
        this.secondProvider = transmissionManager;
        this.fifthProvider = messageControlBlock;
        this.firstProvider = contextManager;
        this.thirdProvider = timerScheduler;
        this.fourthProvider = sessionController;
        this.sixthProvider = gainMonitor;
    }

    /**
     * Position order is fourth, fifth, second, third, sixth, first, so with kind 3 the kpe must be
     * the fourth argument.
     */
    public ModuleProvider(
            final kpi scheduler, final kpi eventList, final kpi syncMessageHandler, final kpi contextManager, final kpi elementController, final kpi receiverId, final int kind, final short[] dummy) {
        this.kind = kind;
        this.fourthProvider = scheduler;
        this.fifthProvider = eventList;
        this.secondProvider = syncMessageHandler;
        this.thirdProvider = contextManager;
        this.sixthProvider = elementController;
        this.firstProvider = receiverId;
    }

    public ModuleProvider(kpi replayManager, kpi messageQueue, kpi gracePeriod, kpi contextManager, kpi receiverId, kpi elementController, int kind, boolean[] dummy) {
        // Position order is sixth, fifth, second, third, fourth, first. For kind 5 this means the
        // first argument must be the koq and the other five kpe instances.
        this.kind = kind;
        this.sixthProvider = replayManager;
        this.fifthProvider = messageQueue;
        this.secondProvider = gracePeriod;
        this.thirdProvider = contextManager;
        this.fourthProvider = receiverId;
        this.firstProvider = elementController;
    }

    public ModuleProvider(kpi gainMonitor, kpi syncSequencer, kpi mediaPlayer, kpi eventWriter, kpi lagProcessor, kpi sessionPolicy, int kind, byte[][] dummy) {
        // Position order is first, fifth, sixth, second, third, fourth. For kind 9 the second
        // argument must be the HomeFeedFactory and the first the InsightSourceFactory.
        this.kind = kind;
        this.firstProvider = gainMonitor;
        this.fifthProvider = syncSequencer;
        this.sixthProvider = mediaPlayer;
        this.secondProvider = eventWriter;
        this.thirdProvider = lagProcessor;
        this.fourthProvider = sessionPolicy;
    }

    public ModuleProvider(kpi gainMonitor, kpi sessionController, kpi contingencyHandler, kpi healthCheck, kpi metricsStore, kpi sessionPolicy, int kind, char[][] dummy) {
        // Position order is first, fourth, sixth, fifth, second, third.
        this.kind = kind;
        this.firstProvider = gainMonitor;
        this.fourthProvider = sessionController;
        this.sixthProvider = contingencyHandler;
        this.fifthProvider = healthCheck;
        this.secondProvider = metricsStore;
        this.thirdProvider = sessionPolicy;
    }

    public ModuleProvider(kpi snapshotStore, kpi contextManager, kpi receiverId, kpi elementController, kpi effectFactory, kpi chatState, int kind, int[][] dummy) {
        // Position order is second, first, fourth, fifth, sixth, third.
        this.kind = kind;
        this.secondProvider = snapshotStore;
        this.firstProvider = contextManager;
        this.fourthProvider = receiverId;
        this.fifthProvider = elementController;
        this.sixthProvider = effectFactory;
        this.thirdProvider = chatState;
    }

    public ModuleProvider(kpi serializer, kpi receiverId, kpi elementController, kpi effectFactory, kpi chatState, kpi stateReducer, int kind, short[][] dummy) {
        // Position order is fifth, second, fourth, sixth, third, first.
        this.kind = kind;
        this.fifthProvider = serializer;
        this.secondProvider = receiverId;
        this.fourthProvider = elementController;
        this.sixthProvider = effectFactory;
        this.thirdProvider = chatState;
        this.firstProvider = stateReducer;
    }
}
