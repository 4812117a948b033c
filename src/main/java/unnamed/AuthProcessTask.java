/*
 * Runs the service's charger authentication as a coroutine body. invoke starts a fresh copy, and
 * invokeSuspend steps through two states: label 0 calls authenticate, and label 1 takes the result
 * when the call resumes. A non-null WpcDock is logged with its Qi-Id, and null is logged as a
 * failure.
 */
package unnamed;

import com.google.android.apps.dreamliner.wpc.HppWpcAuthService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * HppWpcAuthService's authentication job: runs the service's WpcAuthManager once and logs whether
 * the charger passed.
 */
public final class AuthProcessTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final jod logger = jod.l("com/google/android/apps/dreamliner/wpc/HppWpcAuthService");
    /**
     * 0 until authenticate is called, and 1 afterwards.
     */
    private int label;
    private final HppWpcAuthService service;

    public AuthProcessTask(HppWpcAuthService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create makes a new instance, so each run starts at label 0.
        return ((AuthProcessTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AuthProcessTask(service, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a suspended authenticate resumes into case 1 and is not
                // called again.
                label = 1;
                result = service.wpcAuthManager.authenticate(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds authenticate's outcome, and a failure is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Null means the charger did not pass.
        WpcDock charger = (WpcDock) result;
        if (charger != null) {
            logger.e().u("WPC charger authenticated, Qi-Id: %s", charger.qiId);
        } else {
            logger.g().r("WPC charger not authenticated");
        }
        return Unit.INSTANCE;
    }
}
