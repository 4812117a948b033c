package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The charging row's one-step level rise (ChargingUiUpdater launches it): waits 100 ms, then shows the new
 * battery level. It is SuspendTask's case 19 (the state in secondArg, the level holder, there a
 * WindowController, in firstArg), copied here with its constructor; SuspendTask is left out.
 */
public final class ProgressUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    int label;

    private final int caseIndex;

    final Object firstArg;

    final Object secondArg;

    public ProgressUpdateLambda(ChargingDreamUiState chargingDreamUiState, MutableIntState level, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = chargingDreamUiState;
        this.firstArg = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i19 = this.label;
        if (i19 == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // Waits 100 ms before pushing the battery level to the row.
            if (DelayUtils.delay(100L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        ((MutableIntState) this.firstArg).setIntValue(((ChargingDreamUiState) this.secondArg).batteryLevel);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressUpdateLambda((ChargingDreamUiState) this.secondArg, (MutableIntState) this.firstArg, continuation, this.caseIndex);
    }
}
