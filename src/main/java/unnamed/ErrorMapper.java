package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * A future's fallback for a caught failure (Guava {@code Futures.catching}), chosen by kind. Kind 20 is
 * AccountObserver's owner load: a load that fails gives no owners, so the account menu shows none.
 */
public final class ErrorMapper implements Function {
    private final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object failure) {
        switch (kind) {
            case 20:
                return ImmutableList.of();
            default:
                throw new IllegalArgumentException("ErrorMapper kind " + kind);
        }
    }
}
