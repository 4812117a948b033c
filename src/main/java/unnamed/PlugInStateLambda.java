/*
 * Computes and logs whether a charging plug-in's setting is on, for the flow
 * PlugInActiveFlowFactory builds. Kinds 11 and 12 are the per-change step: their first run
 * switches to the plug-in's dispatcher with withContext and runs a new kind 5 or 6 lambda, whose
 * Boolean becomes the step's result. If withContext suspends, the resumed run returns the value it
 * was resumed with. Kinds 5 and 6 never suspend and return their Boolean directly. create copies
 * receiver and kind into a fresh lambda for each call, so label never carries over.
 */
package unnamed;

import android.provider.Settings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The charging plug-ins' reads of their setting: kinds 11 and 12 are the step run for each change,
 * which reads the setting again on the plug-in's dispatcher; kinds 5 and 6 are that read, giving
 * whether the adaptive charging or the Bodega setting is on.
 */
public final class PlugInStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 5, 6 and 11 select their own branches; every other value takes the last branch and treats
     * receiver as a BodegaStringPlugIn.
     */
    private final int kind;
    private final Object receiver;
    /**
     * 0 before withContext is called in kinds 11 and 12, 1 afterwards; kinds 5 and 6 never read
     * it.
     */
    int label;

    public PlugInStateLambda(AdaptiveChargingPlugIn mediaViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = mediaViewModel;
    }

    public PlugInStateLambda(BodegaStringPlugIn photosViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = photosViewModel;
    }

    /**
     * Used by create, which holds receiver only as an Object; the kind is kept unchanged.
     */
    private PlugInStateLambda(Object receiver, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // create ignores value, so each step reads the setting afresh rather than using the change
        // that triggered it.
        return ((PlugInStateLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlugInStateLambda(this.receiver, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 5: {
                kzk.N(object);
                // A missing setting reads as 0, which counts as inactive. Only a stored 1 counts
                // as active, so 2 or any other value gives false. For example, a stored 1 gives
                // isActive true and logs isActive=true.
                int state = Settings.Global.getInt(((AdaptiveChargingPlugIn) this.receiver).context.getContentResolver(), "adaptive_charging_active_state", 0);
                LogBuilder logBuilder = (LogBuilder) AdaptiveChargingPlugIn.LOG_TAG.atWarning()
                        .withSource("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/AdaptiveChargingPlugInImpl",
                        "isAdaptiveChargingActiveFlow$<anonymous>$<anonymous>$<anonymous>", 40,
                        "AdaptiveChargingPlugInImpl.kt");
                Boolean isActive = state == 1;
                logBuilder.logFormat("isActive=%b", isActive);
                return isActive;
            }
            case 6: {
                kzk.N(object);
                // Delegates to DreamPickerUi; the value is logged and returned unchanged.
                boolean isBodegaActive = DreamPickerUi.isBodegaEnabled(((BodegaStringPlugIn) this.receiver).context);
                LogBuilder logBuilder = (LogBuilder) BodegaStringPlugIn.LOG_TAG.atWarning()
                        .withSource("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/BodegaStringPlugInImpl",
                        "isBodegaActiveFlow$<anonymous>$<anonymous>$<anonymous>", 40,
                        "BodegaStringPlugInImpl.kt");
                Boolean isActive = isBodegaActive;
                logBuilder.logFormat("isActive=%b", isActive);
                return isActive;
            }
            case 11:
                switch (label) {
                    case 0:
                        kzk.N(object);
                        // Set before withContext so that a resumed call falls to the default
                        // branch and returns the delivered result instead of starting the read
                        // again.
                        label = 1;
                        AdaptiveChargingPlugIn mediaViewModel = (AdaptiveChargingPlugIn) receiver;
                        // Kind 5 runs on the plug-in's dispatcher and its value is this step's result.
                        object = BuildersKt.withContext(mediaViewModel.dispatcher, new PlugInStateLambda(mediaViewModel, null, 5), this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        kzk.N(object);
                        break;
                }
                // Either the Boolean from kind 5 or, after resumption, the value the continuation
                // was resumed with.
                return object;
            default:
                // Kind 12 and any other kind not listed above land here.
                switch (label) {
                    case 0:
                        kzk.N(object);
                        label = 1;
                        BodegaStringPlugIn photosViewModel = (BodegaStringPlugIn) receiver;
                        // Kind 6 runs on the plug-in's dispatcher, and its result is returned.
                        object = BuildersKt.withContext(photosViewModel.dispatcher, new PlugInStateLambda(photosViewModel, null, 6), this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        kzk.N(object);
                        break;
                }
                return object;
        }
    }
}
