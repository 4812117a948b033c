package unnamed;

/**
 * Holds the repository it was built with. No null check is made.
 */
public final class ControlsState extends zy {
    public final TimeRepository controller;

    public ControlsState(TimeRepository timeRepository) {
        this.controller = timeRepository;
    }
}
