/*
 * Sends one set-fan command. It maps the stored kind code to a FanMode through
 * FanMode.parseBuiltInKindCode. It then builds an ACTION_SET_FAN intent with fan id 0, the mode's
 * code and the rpm, and passes the intent to the controller's CommanderImpl.issueCommandSuspend.
 * invoke runs a fresh copy from create, and invokeSuspend has a single working step.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFanSpeedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /** State machine label. */
    int label;
    final ImmersionStore repository;
    /**
     * fanCode is the raw kind code to parse, and fanRpm goes unchanged into the fan_rpm extra.
     */
    final byte fanCode;
    final int fanRpm;

    public SetFanSpeedAction(ImmersionStore repository, byte fanCode, int fanRpm, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.fanCode = fanCode;
        this.fanRpm = fanRpm;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Continuation cont = create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        return ((SetFanSpeedAction) cont).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        kzk.N(result);
        // Only label 0 does any work. Any other label means the command was already issued, so
        // execution falls through to return Unit.
        switch (state) {
            case 0:
                ImmersionStore repository = this.repository;
                FanMode fanMode = FanMode.BUILT_IN;
                byte kindCode = this.fanCode;
                int rpm = this.fanRpm;
                FanMode fanMode2 = FanMode.parseBuiltInKindCode(kindCode);
                this.label = 1;
                String action = "com.google.android.systemui.dreamliner.ACTION_SET_FAN";
                // fan_id is a byte extra, fan_mode carries the parsed mode's code field, and
                // fan_rpm is an int extra. A reader has to fetch each extra with that type.
                Intent intent = new Intent(action)
                        .putExtra("fan_id", (byte) 0)
                        .putExtra("fan_mode", fanMode2.code)
                        .putExtra("fan_rpm", rpm);
                intent.getClass();
                Object delegate = repository.controller;
                Object commander = ((DreamlinerFanController) delegate).embeddingComponent;
                // Sent through the controller's commander. Label 1 was set first, so a resumption does not
                // send again.
                if (((CommanderImpl) commander).issueCommandSuspend(intent, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p0, Continuation cont) {
        ImmersionStore repository = this.repository;
        byte fanCode = this.fanCode;
        int fanRpm = this.fanRpm;
        SetFanSpeedAction action = new SetFanSpeedAction(repository, fanCode, fanRpm, cont);
        return action;
    }
}
