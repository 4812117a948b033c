package unnamed;

public final class DockSetupBinding implements SetupStateProvider, ReleasableBinding, dagger.hilt.android.components.FragmentComponent, ComponentMarker {
    public final DreamlinerComponent appRoot;
    private final DockOnboardingComponent onboardingComponent;

    public DockSetupBinding() {
        throw null;
    }

    public DockSetupBinding(DreamlinerComponent appRoot,
                            DockOnboardingComponent onboardingComponent) {
        this.appRoot = appRoot;
        this.onboardingComponent = onboardingComponent;
    }

    @Override
    public final SetupState getSetupState() {
        DockOnboardingComponent onboarding = this.onboardingComponent;
        return onboarding.createSetupState();
    }

    @Override
    public final void release() {
    }
}
