package unnamed;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Keeps the app component; the other four fields start null. Made by an activity component, it is
 * Hilt's builder of a fragment's component ({@link FragmentComponentBuilder}): given the fragment,
 * it builds the fragment component ({@link DockSetupBinding}) over the two components.
 */
public final class ComponentHolder implements FragmentComponentBuilder
{
    public final DreamlinerComponent component;
    public Object callbacks;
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

    /** The fragment whose component is built; Hilt sets it before {@link #build}. */
    public Fragment fragment;

    @Override
    public ComponentHolder fragment(Fragment fragment)
    {
        fragment.getClass();
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build()
    {
        if (fragment == null)
        {
            throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
        }
        return new DockSetupBinding(component, activityComponent);
    }
}
