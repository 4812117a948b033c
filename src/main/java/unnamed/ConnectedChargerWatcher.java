package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * KittChargerRepositoryImpl's watch of the selected charger, started with the repository: it collects selectedCharger for as long as the repository's scope lives and hands each value to ConnectedChargerNotifier.
 */
final class ConnectedChargerWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /** 0 before the collection starts, 1 once it has suspended in it. */
    int label;
    final Object capturedValue;

    ConnectedChargerWatcher(KittChargerRepositoryImpl kittChargerRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.capturedValue = kittChargerRepositoryImpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConnectedChargerWatcher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            kzk.N(result);
            ConnectedChargerNotifier dockSettingsCallback =
                    new ConnectedChargerNotifier(capturedValue);
            this.label = 1;
            if (((KittChargerRepositoryImpl) capturedValue).selectedCharger.collect(dockSettingsCallback, this) == coroutineSuspended15) {
                return coroutineSuspended15;
            }
        } else {
            kzk.N(result);
        }
        // The end of the selectedCharger collection throws lky whether it returned
        // directly or after resuming.
        throw new KotlinNothingValueException();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectedChargerWatcher((KittChargerRepositoryImpl) capturedValue, continuation);
    }
}
