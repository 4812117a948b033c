package unnamed;

/**
 * The component of one activity. The bases name it two ways: {@link DockOnboardingComponent},
 * which builds the onboarding routes, and this name, under which the activity initializer reads
 * the singleton component as {@link #appComponent}.
 */
public final class ActivityComponentImpl extends DockOnboardingComponent {
    public final DreamlinerComponent appComponent;

    public ActivityComponentImpl(DreamlinerComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
    }

    /**
     * The setup screens' routes keyed by {@link SetupStep}, as the reminder's landing activity reads
     * them: the same map that the activity's {@link DockNavigator} builds, a new one for each call.
     */
    public final PageRouter landingPageIntentFactory() {
        return new DockNavigator(appComponent, new SetupFlowComponent(appComponent, new DeviceSubcomponent(appComponent))).createIntentMap();
    }
}
