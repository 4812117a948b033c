/*
 * ViewModel that only holds, in controller, the TimeRepository passed to its constructor.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ControlsState extends ViewModel {
    public final TimeRepository controller;

    public ControlsState(TimeRepository timeRepository) {
        this.controller = timeRepository;
    }
}
