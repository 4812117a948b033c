package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

final class VoidCollector implements FlowCollector {
    public static final VoidCollector INSTANCE = new VoidCollector();

    public VoidCollector() {
    }

    /**
     * Ignores each value and returns Unit.INSTANCE; the cast requires values to be Unit.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = (Unit) value;
        return Unit.INSTANCE;
    }
}
