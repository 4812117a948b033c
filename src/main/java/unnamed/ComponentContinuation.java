package unnamed;

import android.content.ComponentName;

final class ComponentContinuation extends SuspendStep {
    ComponentName component;
    final DreamPickerViewModel owner;
    Object result;
    int state;

    public ComponentContinuation(DreamPickerViewModel viewModel, Resumable continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Re-enters with a null first argument after the sign bit marks this step as resumed.
        return owner.selectAndEnableDream(null, this);
    }
}
