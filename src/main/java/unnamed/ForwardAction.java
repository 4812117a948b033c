package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 6 and 7: hand an event to a relay's sink, and a parameter lookup to a component's handler. No
 * file in the application's start closure builds them.
 */
public final class ForwardAction implements Function0 {
    private final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters come in argument, target order, the reverse of the field order.
     */
    public ForwardAction(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((EventRelay) this.argument).sink.accept((RelayEvent) this.target);
                return Unit.INSTANCE;
            case 7:
                ((ParamHandler) ((ComponentHolder) this.argument).component).handle((ParamLookup) this.target);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
