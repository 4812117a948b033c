package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that sets no property (DreamPickerComposables' title row when it has no
 * description): the row still gets its own semantics node. Kind 20 is the only one the files build.
 */
public final class EmptySemantics implements Function1 {
    private final int kind;

    public EmptySemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
