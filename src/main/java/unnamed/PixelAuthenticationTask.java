/*
 * A coroutine body that waits for one value from the use case's dockEventsOut and then enables or
 * disables the dock's software features by it. The first pass logs, sets label to 1 and calls
 * awaitValue; if that suspends, a later resume re-enters with the awaited value. A non-null input
 * becomes 1 and a null one 0. That number goes both into a SetDockFlagContinuation launched on the
 * dock repository's dispatcher for the record's dock id, and into the feature registry's mutex
 * state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * WirelessChargerUseCaseImpl's startPixelAuthenticationAndFeatures block: waits for the dock connection to
 * finish, then enables the dock's software features.
 */
public final class PixelAuthenticationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the wait; 1 once awaitValue has been called.
     */
    int label;
    private final int caseIndex;
    final Object firstArg;
    final Object secondArg;

    public PixelAuthenticationTask(WirelessChargerUseCaseImpl wirelessChargerUseCaseImpl, DockRecord dockRecord, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = wirelessChargerUseCaseImpl;
        this.firstArg = dockRecord;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance bound to the new continuation, carrying the same
        // use case, record and case index. The incoming argument is not used.
        return new PixelAuthenticationTask((WirelessChargerUseCaseImpl) this.secondArg, (DockRecord) this.firstArg, continuation, caseIndex);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PixelAuthenticationTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i14 = this.label;
        // Resuming at label 1: obj is the awaited value, or a failure that throwOnFailure
        // rethrows.
        if (i14 != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ((LogApi) WirelessChargerUseCaseImpl.LOGGER.e().i("com/google/android/apps/dreamliner/dock/domain/WirelessChargerUseCaseImpl", "startPixelAuthenticationAndFeatures$<anonymous>", 85, "WirelessChargerUseCaseImpl.kt")).r("waiting for dock connection finished");
            WirelessChargerUseCaseImpl wirelessChargerUseCaseImpl = (WirelessChargerUseCaseImpl) this.secondArg;
            this.label = 1;
            obj = AwaitUtils.awaitValue(wirelessChargerUseCaseImpl.dockEventsOut, this);
            // COROUTINE_SUSPENDED means the value is not ready yet. The continuation later calls
            // this method again with label 1.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        DockDeviceInput dockDeviceInput = (DockDeviceInput) obj;
        ((LogApi) WirelessChargerUseCaseImpl.LOGGER.e().i("com/google/android/apps/dreamliner/dock/domain/WirelessChargerUseCaseImpl", "startPixelAuthenticationAndFeatures$<anonymous>", 88, "WirelessChargerUseCaseImpl.kt")).r("enable software features");
        String dockId = ((DockRecord) this.firstArg).dockId;
        // A record with a null dock id throws NullPointerException here, before anything is
        // launched or updated.
        dockId.getClass();
        // The same number is sent to both the repository task and the registry, so the two always
        // agree.
        int enabled = dockDeviceInput != null ? 1 : 0;
        WirelessChargerUseCaseImpl useCase = (WirelessChargerUseCaseImpl) this.secondArg;
        DockRepository dockSettings = useCase.dockRepository;
        SetDockFlagContinuation enableFeaturesTask = new SetDockFlagContinuation(enabled, dockSettings, dockId, null, 1, null);
        CoroutineLauncher.launch(dockSettings.dispatcher, null, 0, enableFeaturesTask, 3);
        FeatureRegistry trustState = useCase.dockSettings;
        trustState.mutex.update(Integer.valueOf(enabled));
        return Unit.INSTANCE;
    }
}
