/*
 * Suspension state for DreamPickerViewModel.enableDream: resume stores the result, sets the sign
 * bit of state while keeping its lower bits, and calls enableDream with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResultContinuation extends SuspendStep {
    final DreamPickerViewModel owner;
    Object result;
    int state;

    public ResultContinuation(DreamPickerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.enableDream(this);
    }
}
