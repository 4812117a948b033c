package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow over another flow, its kind selecting what it passes on. Kind 10 (DreamlinerCoroutine
 * block 19, on the charger repository's selectedCharger) passes on only the non-null values, so
 * that its first value is the first charger selected. OnTheGoFeature's kinds 4 and 9 are not
 * written yet: collecting them throws.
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
        if (kind != 10) {
            throw new UnsupportedOperationException("DockLambda kind " + kind + " is not written");
        }
        FlowCollector nonNull = (value, emitContinuation) ->
                value != null ? collector.emit(value, emitContinuation) : Unit.INSTANCE;
        return source.collect(nonNull, continuation);
    }
}
