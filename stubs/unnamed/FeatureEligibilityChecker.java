/*
 * Stand-in for outside code: the device's feature eligibility service, which tells whether a
 * feature (by its number; OnboardingFeature asks about 19, the dock's v2 experience launched
 * "clean") may be offered on this device. The service itself can't be had here, so this stand-in
 * answers from what it was told: each feature's result is set with setResult, and a feature that no
 * one has answered for is unknown (EligibilityResult.UnknownResult).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FeatureEligibilityChecker {
    private final Map<Integer, EligibilityResult> results = new HashMap<>();

    public FeatureEligibilityChecker() {
    }

    /** The eligibility of the given feature as the service last reported it. */
    public synchronized EligibilityResult queryEligibility(int feature) {
        EligibilityResult result = results.get(feature);
        return result != null ? result : new EligibilityResult.UnknownResult();
    }

    /** Records the service's answer for a feature. */
    public synchronized void setResult(int feature, EligibilityResult result) {
        results.put(feature, result);
    }
}
