package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import java.util.Collection;

/**
 * A future's transformation, chosen by kind. Kind 1 is AccountObserver's: the loaded owners, in their order, as
 * the account list that its flow builder takes.
 */
public final class FlowMapper implements Function {
    private final int kind;

    public FlowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 1:
                return ImmutableList.copyOf((Collection) value);
            default:
                throw new IllegalArgumentException("FlowMapper kind " + kind);
        }
    }
}
