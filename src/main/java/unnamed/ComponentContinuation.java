/*
 * Suspension state for DreamPickerViewModel.selectAndEnableDream: resume saves the result, sets
 * the sign bit of state and re-enters that method with this object, passing null as its first
 * argument.
 */
package unnamed;

import android.content.ComponentName;
import kotlin.coroutines.Continuation;

final class ComponentContinuation extends SuspendStep {
    ComponentName component;
    final DreamPickerViewModel owner;
    Object result;
    int state;

    public ComponentContinuation(DreamPickerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.selectAndEnableDream(null, this);
    }
}
