/*
 * Fragment-scoped binding that forwards getSetupState to the SetupFactory it was given, such as
 * DockOnboardingComponent, so each call builds a new SetupState there. release does nothing.
 */
package unnamed;

public final class DockSetupBinding implements SetupStateProvider, ReleasableBinding, dagger.hilt.android.components.FragmentComponent, ComponentMarker {
    public final DreamlinerComponent appRoot;
    private final SetupFactory onboardingComponent;

    public DockSetupBinding() {
        throw null;
    }

    public DockSetupBinding(DreamlinerComponent appRoot,
                            SetupFactory onboardingComponent) {
        this.appRoot = appRoot;
        this.onboardingComponent = onboardingComponent;
    }

    @Override
    public final SetupState getSetupState() {
        SetupFactory onboarding = this.onboardingComponent;
        return onboarding.createSetupState();
    }

    @Override
    public final void release() {
    }
}
