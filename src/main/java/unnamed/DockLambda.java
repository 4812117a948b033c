package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow over another flow, its kind selecting what it passes on. Kind 10 (DreamlinerCoroutine
 * block 19, on the charger repository's selectedCharger) passes on only the non-null values, so
 * that its first value is the first charger selected. OnTheGoFeature's kind 4, on the provider's
 * updates, passes on the values of the on-the-go key's type (DrivingState), and its kind 9 on top
 * passes on only DRIVING: the signals its onEach block turns into TURN_OFF_DREAM. Kinds 9 and 10
 * collect through SwitchCollector.
 */
public final class DockLambda implements Flow {
    private final Flow source;
    private final int kind;

    public DockLambda(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 4 && kind != 9 && kind != 10) {
            throw new UnsupportedOperationException("DockLambda kind " + kind + " is not written");
        }
        // Kinds 9 and 10 are SwitchCollector's DRIVING-only (6) and non-null (its last case) filters.
        FlowCollector passed = kind == 4 ? (value, emitContinuation) ->
                value instanceof DrivingState ? collector.emit(value, emitContinuation) : Unit.INSTANCE
                : new SwitchCollector(collector, kind == 9 ? 6 : kind);
        return source.collect(passed, continuation);
    }
}
