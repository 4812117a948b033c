package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The charging row's time texts on a one-step level rise (ChargingUiUpdater launches it beside
 * ProgressUpdateLambda): the same update as ChargingUiUpdater's other branch, the time to 80% only
 * below 80% and the time to full always. No file holds its body; kind is the number its caller gives.
 */
public final class TimeTextUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    private final int kind;

    final ChargingDreamUiState state;

    final MutableState timeTo80Sink;

    final MutableState timeTo100Sink;

    public TimeTextUpdateLambda(ChargingDreamUiState state, MutableState timeTo80Sink, MutableState timeTo100Sink,
                                Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.timeTo80Sink = timeTo80Sink;
        this.timeTo100Sink = timeTo100Sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimeTextUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (state.batteryLevel < 80) {
            timeTo80Sink.setValue(state.timeTo80Formatted);
        }
        timeTo100Sink.setValue(state.timeTo100Formatted);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimeTextUpdateLambda(state, timeTo80Sink, timeTo100Sink, continuation, kind);
    }
}
