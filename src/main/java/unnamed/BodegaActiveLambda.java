/*
 * invoke builds a fresh copy through create and runs it at once with Unit; invokeSuspend never
 * suspends, so the caller gets the Boolean result directly rather than COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Bodega string plug-in's read of whether Bodega is on for this device, run on the plug-in's
 * dispatcher.
 */
public final class BodegaActiveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The plug-in whose context is read; create passes it to each new instance.
     */
    final Object receiver;

    public BodegaActiveLambda(BodegaStringPlugIn plugIn, Continuation completion) {
        super(2, completion);
        this.receiver = plugIn;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((BodegaActiveLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        boolean trueValue = true;
        // A failed previous result is rethrown here, before any setting is read.
        CollectionUtils.throwOnFailure(input);
        LoggerFactory logger = BodegaStringPlugIn.LOG_TAG;
        // Delegates to DockSettingsState; the value is logged and returned unchanged.
        boolean isBodegaActive = DreamPickerUi.isBodegaEnabled(((BodegaStringPlugIn) this.receiver).context);
        // Logged at warning level with a fixed log site, for false as well as true.
        LogBuilder logBuilder = (LogBuilder) BodegaStringPlugIn.LOG_TAG.atWarning()
                .withSource("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/BodegaStringPlugInImpl",
                "isBodegaActiveFlow$<anonymous>$<anonymous>$<anonymous>", 40,
                "BodegaStringPlugInImpl.kt");
        // Boxed so the value passes through invokeSuspend's Object return type.
        Boolean isActive = isBodegaActive;
        logBuilder.logFormat("isActive=%b", isActive);
        return isActive;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // No scope is stored because the body never uses the CoroutineScope argument.
        return new BodegaActiveLambda((BodegaStringPlugIn) this.receiver, completion);
    }
}
