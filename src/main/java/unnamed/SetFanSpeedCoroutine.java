/*
 * Issues one set-fan command intent through the store's controller and then completes with Unit.
 * On the first step it maps fanId to a fan mode, builds the ACTION_SET_FAN intent with that mode's
 * code and the rpm, and hands the intent to the controller's command component. Step is raised to
 * 1 before that call, so a suspended command resumes straight to completion.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SetFanSpeedCoroutine extends SuspendLambdaBase implements ContinuationFunction {
    /**
     * Is 0 before the command is issued and 1 afterwards.
     */
    int step;
    final ImmersionStore connection;
    final byte fanId;
    final int fanRpm;

    public SetFanSpeedCoroutine(ImmersionStore connection, byte fanId, int fanRpm, Continuation completion) {
        super(2, completion);
        this.connection = connection;
        this.fanId = fanId;
        this.fanRpm = fanRpm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetFanSpeedCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        // A failure carried into a resumed step is thrown here, before the step check.
        ResultChecks.throwOnFailure(result);
        if (i == 0) {
            ImmersionStore connection = this.connection;
            FanMode2 builtIn = FanMode2.BUILT_IN;
            byte fanId = this.fanId;
            int fanRpm = this.fanRpm;
            // fanId is not sent as is; it selects a FanMode2 whose code becomes the fan_mode
            // extra.
            FanMode2 fanMode = FanModes.fromCode(fanId);
            this.step = 1;
            Intent intent = new Intent("com.google.android.systemui.dreamliner.ACTION_SET_FAN")
                .putExtra("fan_id", (byte) 0)
                .putExtra("fan_mode", fanMode.code)
                .putExtra("fan_rpm", fanRpm);
            Object command = ((CommanderImpl) ((DreamlinerFanController) connection.controller).embeddingComponent)
                .issueCommandSuspend(intent, this);
            // Any result other than the suspension marker counts as done, so the method returns
            // Unit without suspending.
            Object sunit = command == CoroutineSingletons.COROUTINE_SUSPENDED ? command : Unit.INSTANCE;
            if (sunit == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object d, Continuation completion) {
        // Copies the store, fan id and rpm into a fresh instance bound to the new completion.
        return new SetFanSpeedCoroutine(connection, fanId, fanRpm, completion);
    }
}
