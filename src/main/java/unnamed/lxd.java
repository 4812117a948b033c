package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's {@code Flow.distinctUntilChanged()} under its short name ({@code a}). */
public final class lxd {
    private lxd() {
    }

    public static Flow a(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
