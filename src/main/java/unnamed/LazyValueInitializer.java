package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Lazy initializers ({@code lazy { }}); kind 14 is SignificantMotionDetector's flow for a device
 * without a significant-motion sensor: the driving state cannot be told, so it gives UNKNOWN once.
 */
public final class LazyValueInitializer implements Function0 {
    private final int kind;

    public LazyValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                return FlowKt.flowOf(DrivingState.UNKNOWN);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
