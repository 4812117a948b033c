/*
 * Suspension state for DreamPickerViewModel.loadSelectedDream: resume stores the result, sets the
 * sign bit of state and calls loadSelectedDream again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class BoolContinuation extends SuspendStep {
    boolean enabled;
    final DreamPickerViewModel owner;
    Object result;
    int state;

    public BoolContinuation(DreamPickerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.loadSelectedDream(this);
    }
}
