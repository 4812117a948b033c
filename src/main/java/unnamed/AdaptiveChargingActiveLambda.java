/*
 * Each run reads the global setting afresh and answers Boolean true only when it equals 1; any
 * other value, including the default 0 when the setting is absent, answers false. The value is
 * logged at warning level with a fixed source location before it is returned. invoke makes a new
 * instance through create and runs its invokeSuspend directly, and the body has no suspension
 * point.
 */
package unnamed;

import android.provider.Settings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The adaptive charging plug-in's read of whether adaptive charging is active (Settings.Global
 * {@code adaptive_charging_active_state}), run on the plug-in's dispatcher.
 */
public final class AdaptiveChargingActiveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The plug-in whose context is read; create passes it on, so every copy reads the same
     * plug-in.
     */
    final Object receiver;

    public AdaptiveChargingActiveLambda(AdaptiveChargingPlugIn plugIn, Continuation completion) {
        super(2, completion);
        this.receiver = plugIn;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke runs the fresh copy returned by create, not this instance, so each call starts
        // from a new lambda bound to the same plug-in.
        Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((AdaptiveChargingActiveLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        boolean trueValue = true;
        CollectionUtils.throwOnFailure(input);
        // The default 0 covers a missing setting; for example, stored 1 gives true, and 0 or 2
        // gives false.
        int state = Settings.Global.getInt(((AdaptiveChargingPlugIn) this.receiver).context.getContentResolver(), "adaptive_charging_active_state", 0);
        LogBuilder logBuilder = (LogBuilder) AdaptiveChargingPlugIn.LOG_TAG.atWarning()
                .withSource("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/AdaptiveChargingPlugInImpl",
                "isAdaptiveChargingActiveFlow$<anonymous>$<anonymous>$<anonymous>", 40,
                "AdaptiveChargingPlugInImpl.kt");
        // Only exactly 1 counts as active.
        Boolean isActive = state != 1 ? false : trueValue;
        logBuilder.logFormat("isActive=%b", isActive);
        return isActive;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdaptiveChargingActiveLambda((AdaptiveChargingPlugIn) this.receiver, completion);
    }
}
