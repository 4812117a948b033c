/*
 * Carries the suspended state of DreamDataUtils.createDreamData. Each resumption stores its
 * argument in value and re-enters createDreamData with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CreateDreamDataContinuation extends ContinuationImpl {
    Object result;
    Object value;
    int label;
    final DreamDataUtils owner;

    public CreateDreamDataContinuation(DreamDataUtils utils, Continuation completion) {
        super(completion);
        this.owner = utils;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.value = arg;
        // The high bit of label flags a resumption, so createDreamData continues from the saved
        // label instead of starting over.
        this.label |= 0x80000000;
        return this.owner.createDreamData(null, null, this);
    }
}
