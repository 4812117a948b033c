/*
 * Holds the suspend state for setPhotoFrameEnabled2. On resume it stores the value, sets the top
 * bit of label, and calls the method again with null, false and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class PhotoFrameEnabledContinuation extends BaseContinuation {
    boolean isFlagged;
    Object result;
    int label;
    String errorMessage;
    final DreamsStatusRepository owner;

    public PhotoFrameEnabledContinuation(DreamsStatusRepository dreamsStatusRepository, Continuation continuation) {
        super(continuation);
        this.owner = dreamsStatusRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.setPhotoFrameEnabled2(null, false, this);
    }
}
