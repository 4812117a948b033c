package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' {@code MutableStateFlow(initial)} factory under its short name. */
public final class lyt {
    private lyt() {}

    public static MutableStateFlow a(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
