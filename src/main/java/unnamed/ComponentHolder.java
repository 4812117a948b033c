package unnamed;

/**
 * Keeps the app component; the other four fields start null.
 */
public final class ComponentHolder
{
    public final DreamlinerComponent component;
    public NativeHolder callbacks;
    public StateSource stateProvider;
    public ScopeSet scopes;
    public DispatchSet dispatcher;

    /** The activity component whose fragments this holder's components serve; null when made from the app component alone. */
    public final DockOnboardingComponent activityComponent;

    public ComponentHolder(DreamlinerComponent component)
    {
        this.component = component;
        this.activityComponent = null;
    }

    public ComponentHolder(DreamlinerComponent component, DockOnboardingComponent activityComponent)
    {
        this.component = component;
        this.activityComponent = activityComponent;
    }
}
