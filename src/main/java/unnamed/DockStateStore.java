package unnamed;

import java.util.Optional;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the last dock state that a finished session left, for the next session to start from.
 */
public final class DockStateStore implements Function1<Object, Object> {
    public static final DockStateStore INSTANCE = new DockStateStore();

    private volatile Object lastState;

    private DockStateStore() {
    }

    /** Stores the state; returns Unit, as a function of one argument. */
    @Override
    public final Object invoke(Object state) {
        lastState = state;
        return kotlin.Unit.INSTANCE;
    }

    public final Optional lastState() {
        return Optional.ofNullable(lastState);
    }
}
