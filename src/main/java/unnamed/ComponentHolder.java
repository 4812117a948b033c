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

    public ComponentHolder(DreamlinerComponent component)
    {
        this.component = component;
    }
}
