package unnamed;

import java.util.function.Consumer;

/**
 * The {@link Consumer} that an {@code Optional.ifPresent} is handed around one of the app's
 * one-argument functions: accept hands the value on to target. kind (12, 13 or 14:
 * TraitFactory3's temperature control attributes) tells the call site apart and does not
 * change what accept does.
 */
public final class DeliveringConsumer implements Consumer {
    private final int kind;
    public final Object target;

    public DeliveringConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object param) {
        ((Delegate) this.target).deliver(param);
    }
}
