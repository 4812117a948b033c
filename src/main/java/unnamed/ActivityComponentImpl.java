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
}
