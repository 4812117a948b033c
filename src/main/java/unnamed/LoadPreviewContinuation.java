/*
 * Holds the suspended state of DreamDataUtils.loadDreamDescriptions. The four slots keep values
 * across suspension points, and each resumption stores its argument in fourth before re-entering
 * that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadPreviewContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object fourth;
    int label;
    final DreamDataUtils owner;

    public LoadPreviewContinuation(DreamDataUtils utils, Continuation completion) {
        super(completion);
        this.owner = utils;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.fourth = arg;
        // The high bit marks a resumption, so loadDreamDescriptions continues from its saved
        // label.
        this.label |= 0x80000000;
        return this.owner.loadDreamDescriptions(null, this);
    }
}
