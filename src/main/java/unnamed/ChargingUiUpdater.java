/*
 * Coroutine body that applies a new ChargingDreamUiState to the displayed battery level and the
 * two time-text states. If the battery is in regular or fast charging and the level rose by
 * exactly one over the displayed value, it hands the change to ProgressUpdateLambda and
 * TimeTextUpdateLambda through lpl.J in the given scope. Any other change is written straight into
 * the states. create copies the captured values into a new instance and stores the scope in L$0;
 * invoke then runs that new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ChargingUiUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object L$0;
    final ChargingDreamUiState uiState;
    final MutableIntState progressController;
    final MutableState timeTo80Sink;
    final MutableState timeTo100Sink;

    public ChargingUiUpdater(ChargingDreamUiState uiState, MutableIntState progressController, MutableState timeTo80Sink,
                             MutableState timeTo100Sink, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.progressController = progressController;
        this.timeTo80Sink = timeTo80Sink;
        this.timeTo100Sink = timeTo100Sink;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ChargingUiUpdater) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kzk.N($result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ChargingDreamUiState newState = uiState;
        BatteryEventType event = newState.batteryEventType;
        boolean isChargingEvent = event != BatteryEventType.REGULAR_CHARGING && event != BatteryEventType.FAST_CHARGING ? false : true;
        int newBatteryLevel = newState.batteryLevel;
        MutableIntState progressController = this.progressController;
        TweenSpec animationSpec = ChargingAnimationSpecs.animationSpec;
        int displayedLevel = progressController.getIntValue();
        int currentDisplayedLevel = displayedLevel + 1;
        boolean chargedEnough = newState.isChargedEnough();
        // With 41 displayed and a new level of 42 while REGULAR_CHARGING, the one-step path runs.
        // A jump from 41 to 45, a drop, another event type, or a state that is already charged
        // enough writes the values directly instead.
        if (isChargingEvent && newBatteryLevel == currentDisplayedLevel && !chargedEnough) {
            lpl.J(scope, null, 0, new ProgressUpdateLambda(newState, progressController, null, 19), 3);

            MutableState timeTo80Sink = this.timeTo80Sink;
            MutableState timeTo100Sink = this.timeTo100Sink;
            lpl.J(scope, null, 0, new TimeTextUpdateLambda(newState, timeTo80Sink, timeTo100Sink, null, 7), 3);
        } else {
            progressController.setIntValue(newBatteryLevel);

            // The time to 80 percent is updated only below 80 percent, so at 80 or above the sink
            // keeps its last text. The time to 100 percent is always replaced.
            if (newBatteryLevel < 80) {
                timeTo80Sink.setValue(newState.timeTo80Formatted);
            }

            timeTo100Sink.setValue(newState.timeTo100Formatted);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ChargingUiUpdater updater = new ChargingUiUpdater(this.uiState, this.progressController, this.timeTo80Sink, this.timeTo100Sink, continuation);
        updater.L$0 = scope;
        return updater;
    }
}
