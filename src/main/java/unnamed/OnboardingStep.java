package unnamed;

/**
 * A step of the onboarding that the user either completes or skips; SnoozeStateStore keeps the
 * outcome of each step under the step's name. DREAM is the dream picker's step.
 */
public enum OnboardingStep {
    DREAM
}
