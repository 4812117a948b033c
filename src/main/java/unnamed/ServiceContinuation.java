package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ServiceContinuation extends ContinuationImpl {

    int index;
    Object firstResult;
    /* synthetic */ Object result;
    int state;
    String key;
    final /* synthetic */ KittChargerRegistryFeature owner;

    public ServiceContinuation(KittChargerRegistryFeature owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so processKittChargerRegistry continues from the saved state. Its int
        // argument is 0 on this path.
        state |= Integer.MIN_VALUE;
        return owner.processKittChargerRegistry(0, this);
    }
}
