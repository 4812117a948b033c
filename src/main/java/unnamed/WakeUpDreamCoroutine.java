/*
 * Coroutine body that sends the WAKE_UP_DREAM broadcast through the setup-support context only
 * when the power manager reports the device interactive, and otherwise finishes at once. Kotlin's
 * suspend-lambda machinery drives it: invoke makes a fresh copy through create and runs
 * invokeSuspend, which branches on label. The feature passed to the constructor supplies both the
 * lazily created power manager and the context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The wake-up feature's session stop: while the device is interactive, broadcasts
 * WAKE_UP_DREAM. The power manager is taken from the feature's lazy (DreamsProviderFactory 4).
 */
public final class WakeUpDreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine position: 0 on first entry, then set to 1 before the broadcast, so a resumed
     * call takes the default branch and returns Unit.
     */
    int label;
    /**
     * Copied unchanged into each new instance made by create; invokeSuspend does not read it.
     */
    private final /* synthetic */ int switchId;
    final /* synthetic */ Object receiver;

    public WakeUpDreamCoroutine(WakeUpFeature receiver, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs on a new instance from create, so label starts at 0 on every invocation.
        return ((WakeUpDreamCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WakeUpDreamCoroutine((WakeUpFeature) receiver, continuation, switchId);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit2 = Unit.INSTANCE;
        switch (label) {
            case 0:
                kzk.N(object);
                WakeUpFeature wakeUpFeature = (WakeUpFeature) receiver;
                // The first getValue creates the power manager and later calls return the same
                // instance, per Kotlin's Lazy.
                PowerManager powerManager = (PowerManager) wakeUpFeature.lazy.getValue();
                powerManager.getClass();
                // A non-interactive device, such as one that is asleep, skips the broadcast and
                // the body returns Unit.
                if (powerManager.isInteractive()) {
                    SetupSupport setupSupport = wakeUpFeature.setupSupport;
                    this.label = 1;
                    Intent intent = new Intent("com.google.android.systemui.dreamliner.action.WAKE_UP_DREAM");
                    BroadcastUtil.send((Context) setupSupport.value, intent);
                    if ((Object) Unit.INSTANCE == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            default:
                kzk.N(object);
                break;
        }
        return unit2;
    }
}
