package unnamed;

import kotlin.Unit;

/** Hands the unfolded-mode answer of {@link FoldingStateConsumer} to the bind's {@link UnfoldedModeCallback}. */
public final class UnfoldedModeConsumer implements Delegate<Boolean, Object> {
    private final Object callback;

    public UnfoldedModeConsumer(Object callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Boolean unfolded) {
        ((UnfoldedModeCallback) callback).complete(unfolded);
        return Unit.INSTANCE;
    }
}
