/*
 * Stand-in for outside code: the answer of the device's feature eligibility service (see
 * FeatureEligibilityChecker): eligible, not eligible with the service's reasons, or unknown.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract sealed class EligibilityResult
        permits EligibilityResult.EligibleResult, EligibilityResult.IneligibleResult, EligibilityResult.UnknownResult {

    private EligibilityResult() {
    }

    /** The feature may be offered. */
    public static final class EligibleResult extends EligibilityResult {
        public EligibleResult() {
        }
    }

    /** The feature may not be offered, for the reasons given. */
    public static final class IneligibleResult extends EligibilityResult {
        private final List<String> reasons;

        public IneligibleResult(List<String> reasons) {
            this.reasons = Collections.unmodifiableList(reasons);
        }

        public List<String> getReasons() {
            return reasons;
        }

        @Override
        public String toString() {
            return "IneligibleResult" + reasons;
        }
    }

    /** The service could not tell. */
    public static final class UnknownResult extends EligibilityResult {
        public UnknownResult() {
        }
    }
}
