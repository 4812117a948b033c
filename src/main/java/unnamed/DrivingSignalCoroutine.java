/*
 * Reacts to each driving signal as a two-argument suspend lambda bound to an OnTheGoFeature.
 * invoke makes a fresh copy through create and runs it, and invokeSuspend logs the signal, records
 * an align shift of (1, 1) through the feature's analytics and broadcasts the turn-off-dream
 * action with the dispatcher's value as the context. label holds the step reached, and switchId is
 * carried to each copy but never read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The on-the-go feature's driving signal: logs it, logs the align shift and broadcasts
 * TURN_OFF_DREAM. The broadcast's context is read from the dispatcher's value.
 */
public final class DrivingSignalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final /* synthetic */ int switchId;
    final /* synthetic */ Object receiver;

    public DrivingSignalCoroutine(OnTheGoFeature receiver, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance per call starts label at 0, so every signal runs the whole of case 0
        // instead of the resumed path.
        return ((DrivingSignalCoroutine) create((DrivingState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is dropped; only the feature and switchId carry over to the copy.
        return new DrivingSignalCoroutine((OnTheGoFeature) receiver, continuation, switchId);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                // The DrivingState passed to invoke() is not read here; each signal runs the
                // same log, analytics and broadcast.
                kzk.N(object);
                ((job) OnTheGoFeature.logger.e().i("com/google/android/apps/dreamliner/kitt/domain/feature/OnTheGoFeature", "onKittSessionStart$<anonymous>", 55, "OnTheGoFeature.kt")).r("got driving signal");
                OnTheGoFeature onTheGoFeature = (OnTheGoFeature) receiver;
                onTheGoFeature.analytics.logAlignShift(1, 1);
                // label is set before the broadcast, so a later resume of this instance takes the
                // default branch and does not repeat the log, analytics and broadcast.
                label = 1;
                Intent intent = new Intent("com.google.android.systemui.dreamliner.action.TURN_OFF_DREAM");
                BroadcastUtil.send((Context) onTheGoFeature.dispatcher.value, intent);
                if ((Object) Unit.INSTANCE == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                kzk.N(object);
                break;
        }
        return Unit.INSTANCE;
    }
}
