package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class VoidCollector implements lxa {
    public static final VoidCollector INSTANCE = new VoidCollector();

    public VoidCollector() {
    }

    /**
     * Ignores each value and returns Unit.INSTANCE; the cast requires values to be Unit.
     */
    @Override
    public final Object a(Object value, Continuation continuation) {
        Unit unit = (Unit) value;
        return Unit.INSTANCE;
    }
}
