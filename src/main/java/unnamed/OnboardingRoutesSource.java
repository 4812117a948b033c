package unnamed;

/**
 * What the activity component hands its fragments: the builder of a fragment's component
 * ({@link ComponentHolder}, over the singleton and the activity component).
 */
public interface OnboardingRoutesSource {
    /** A new builder of a fragment's component. */
    ComponentHolder createHolder();
}
