package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FeatureContinuation extends ContinuationImpl {

    /* synthetic */ Object result;
    int state;
    final /* synthetic */ KittChargerRegistryFeature owner;

    public FeatureContinuation(KittChargerRegistryFeature owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so observeAndSyncFirmwareVersion continues from the saved state.
        state |= Integer.MIN_VALUE;
        return owner.observeAndSyncFirmwareVersion(this);
    }
}
