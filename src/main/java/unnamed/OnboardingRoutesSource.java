package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * What the activity component hands its fragments: the builder of a fragment's component
 * ({@link ComponentHolder}, over the singleton and the activity component). It is Hilt's
 * {@link FragmentComponentManager.FragmentComponentBuilderEntryPoint}, through which Hilt's fragment
 * manager finds that builder.
 */
public interface OnboardingRoutesSource extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /** A new builder of a fragment's component. */
    ComponentHolder createHolder();

    @Override
    default ComponentHolder fragmentComponentBuilder() {
        return createHolder();
    }
}
