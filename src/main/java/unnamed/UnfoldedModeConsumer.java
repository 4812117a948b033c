package unnamed;

import java.util.function.Consumer;

/** Hands the unfolded-mode answer of {@link LayoutListener} to the bind's {@link UnfoldedModeCallback}. */
public final class UnfoldedModeConsumer implements Consumer<Boolean> {
    private final Object callback;

    public UnfoldedModeConsumer(Object callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Boolean unfolded) {
        ((UnfoldedModeCallback) callback).complete(unfolded);
    }
}
