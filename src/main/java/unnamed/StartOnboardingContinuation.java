package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartOnboardingContinuation extends ContinuationImpl {
    boolean flag;
    Object result;
    int label;
    DeviceModel2 deviceModel;
    final OnboardingFeature owner;

    public StartOnboardingContinuation(OnboardingFeature owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resume, so startOnboarding2 reuses this frame with its
        // saved flag and deviceModel.
        this.label |= Integer.MIN_VALUE;
        return owner.startOnboarding2(false, this);
    }
}
