/*
 * Merges a required primary MotionDetector and an optional secondary one into a single flow under
 * ON_THE_GO_KEY. The secondary is unwrapped once in the constructor. When it is absent, an empty
 * ArrayFlowSource of DrivingState is merged instead, so the merge always gets two inputs.
 * release() stops both detectors.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class OnTheGoProvider implements KeyedComponent {
    private final MotionDetector primary;
    private final Optional optionalSecondary;
    private final MotionDetector secondary;

    public OnTheGoProvider(MotionDetector primary, Optional optionalSecondary) {
        this.primary = primary;
        this.optionalSecondary = optionalSecondary;
        // getOrNull turns an empty Optional into null, and both getLifecycle and release check for
        // that null.
        this.secondary = (MotionDetector) OptionalsKt.getOrNull(optionalSecondary);
    }

    @Override
    public final ContextKey getKey() {
        ContextKey ignored = ProviderKeys.CHARGER_DATA_KEY;
        return ProviderKeys.ON_THE_GO_KEY;
    }

    @Override
    public final Flow getLifecycle() {
        MotionDetector secondary = this.secondary;
        Flow secondaryFlow;
        // A secondary whose flow() returns null is handled the same way as a missing secondary.
        if (secondary == null || (secondaryFlow = secondary.flow()) == null) {
            // Without a secondary detector, merge with an empty flow.
            DrivingState[] noStates = new DrivingState[0];
            secondaryFlow = new ArrayFlowSource(noStates, 7);
        }
        // Each getLifecycle call calls primary.flow() again and builds a new merged flow.
        Flow[] flows = {this.primary.flow(), secondaryFlow};
        return FlowKt.merge(flows);
    }

    @Override
    public final void release() {
        // The primary is stopped first; the secondary is stopped only when one was supplied.
        primary.stop();
        MotionDetector secondary = this.secondary;
        if (secondary != null) {
            secondary.stop();
        }
    }
}
