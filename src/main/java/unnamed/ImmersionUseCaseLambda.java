/*
 * Runs one of three suspendable immersion bodies over an ImmersionUseCaseImpl receiver, chosen by
 * switchId. invoke has create build a fresh instance of the same kind, then starts it with
 * invokeSuspend(Unit). invokeSuspend uses label as its resume point. At 0 it checks the receiver's
 * state and calls delayPhotoImmersion or requestImmersion, setting label to 1 first. A suspended
 * call hands COROUTINE_SUSPENDED back to the caller, and a later resume enters the default branch
 * and returns the delivered value.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ImmersionUseCaseImpl's suspend lambdas (kinds 4, 5 and 6): 4 schedules a photo immersion, 5
 * starts a media immersion, 6 requests a photo immersion at once. Each gives the Boolean of the
 * request.
 */
public final class ImmersionUseCaseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on a fresh start and 1 once a call has been made; any value other than 0 makes
     * invokeSuspend treat its argument as the resumed result.
     */
    int label;
    /**
     * 4 and 5 have their own cases in create and invokeSuspend; every other value runs the kind-6
     * body.
     */
    private final /* synthetic */ int switchId;
    final /* synthetic */ Object receiver;

    public ImmersionUseCaseLambda(ImmersionUseCaseImpl immersionUseCaseImpl, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        receiver = immersionUseCaseImpl;
    }

    /**
     * The trailing array is never read; it only selects this overload, and create passes null for
     * it when copying kind 5.
     */
    public ImmersionUseCaseLambda(ImmersionUseCaseImpl immersionUseCaseImpl, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        switchId = i;
        receiver = immersionUseCaseImpl;
    }

    public ImmersionUseCaseLambda(ImmersionUseCaseImpl immersionUseCaseImpl, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        switchId = i;
        receiver = immersionUseCaseImpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to CoroutineScope even though create ignores it, so a p1 of any other type
        // fails here with ClassCastException.
        return ((ImmersionUseCaseLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any id other than 4 or 5 is copied as 6. For example, an instance built with id 7
        // creates a kind-6 copy, and the original's invokeSuspend also takes the kind-6 path.
        switch (switchId) {
            case 4:
                return new ImmersionUseCaseLambda((ImmersionUseCaseImpl) receiver, continuation, 4);
            case 5:
                return new ImmersionUseCaseLambda((ImmersionUseCaseImpl) receiver, continuation, 5, (byte[]) null);
            default:
                return new ImmersionUseCaseLambda((ImmersionUseCaseImpl) receiver, continuation, 6, (char[]) null);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (switchId) {
            case 4:
                switch (label) {
                    case 0:
                        kzk.N(object);
                        ImmersionUseCaseImpl immersionUseCaseImpl = (ImmersionUseCaseImpl) receiver;
                        // Eligibility is checked before the running flag, so an ineligible
                        // repository throws even while a photo immersion is running, and no delay
                        // is scheduled.
                        if (!immersionUseCaseImpl.repository.isEligible()) {
                            throw new CancellationException("photo immersion is not eligible");
                        } else if (!immersionUseCaseImpl.status.isPhotoRunning) {
                            // label is set before the call, so a resume after suspension takes the
                            // default branch instead of checking eligibility and scheduling a
                            // second delay.
                            label = 1;
                            object = immersionUseCaseImpl.delayPhotoImmersion(this);
                            // A suspended callee's marker is passed up unchanged; a direct value
                            // falls through to the break and becomes the result.
                            if (object == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            ((job) ImmersionUseCaseImpl.LOGGER.g().i("com/google/android/apps/dreamliner/immersion/domain/ImmersionUseCaseImpl", "schedulePhotoImmersion$<anonymous>", 101, "ImmersionUseCaseImpl.kt")).r("Another photo immersion was running");
                            // A photo immersion is already running: nothing is scheduled and the
                            // body's result is false.
                            return false;
                        }
                        break;
                    // Resume path: the value delivered after the suspension is the body's result.
                    default:
                        kzk.N(object);
                        break;
                }
                return object;
            case 5:
                switch (label) {
                    case 0:
                        kzk.N(object);
                        ImmersionUseCaseImpl immersionUseCaseImpl2 = (ImmersionUseCaseImpl) receiver;
                        // Unlike the photo paths, media requests are not gated on repository
                        // eligibility. Only an immersion already running stops them, and then the
                        // result is false.
                        if (!immersionUseCaseImpl2.status.isMediaRunning) {
                            ImmersionType immersionType = ImmersionType.MEDIA;
                            label = 1;
                            // The Boolean that requestImmersion completes with, whether direct or
                            // resumed, is what this body returns.
                            object = immersionUseCaseImpl2.requestImmersion(immersionType, this);
                            if (object == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            ((job) ImmersionUseCaseImpl.LOGGER.g().i("com/google/android/apps/dreamliner/immersion/domain/ImmersionUseCaseImpl", "startMediaImmersion$<anonymous>", 115, "ImmersionUseCaseImpl.kt")).r("Another media immersion was running");
                            return false;
                        }
                        break;
                    default:
                        kzk.N(object);
                        break;
                }
                return object;
            // Sharing with default makes kind 6 the fallback for every unmatched switchId.
            case 6:
            default:
                switch (label) {
                    case 0:
                        kzk.N(object);
                        ImmersionUseCaseImpl immersionUseCaseImpl3 = (ImmersionUseCaseImpl) receiver;
                        // This path checks eligibility but not isPhotoRunning, so it requests
                        // PHOTOS even while one is running.
                        if (!immersionUseCaseImpl3.repository.isEligible()) {
                            // Kotlin coroutines treat a CancellationException as cancellation
                            // rather than failure, so the caller's scope sees this request as
                            // cancelled.
                            throw new CancellationException("photo immersion is not eligible");
                        } else {
                            ImmersionType immersionType2 = ImmersionType.PHOTOS;
                            // As in the other bodies, label changes before the call so that a
                            // resume skips the eligibility check.
                            label = 1;
                            object = immersionUseCaseImpl3.requestImmersion(immersionType2, this);
                            if (object == coroutineSingletons) {
                                return coroutineSingletons;
                            }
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
