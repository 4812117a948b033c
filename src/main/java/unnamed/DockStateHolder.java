package unnamed;

import java.util.Optional;

/**
 * Holds the state of the dock that the current session runs on, if any. When the session ends,
 * DreamlinerControlService hands the state on to {@link DockStateStore}.
 */
public final class DockStateHolder {
    public Optional currentState = Optional.empty();

    public final void set(Object state) {
        currentState = Optional.ofNullable(state);
    }

    public final void clear() {
        currentState = Optional.empty();
    }
}
