package unnamed;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Hilt's builder of a fragment's component under the setup activity's component ({@link SetupFlowComponent}): it
 * keeps the singleton component, the activity-retained component ({@link DeviceSubcomponent}) and the activity's
 * component; given the fragment, it builds the fragment component ({@link DockSetupBinding}), whose view-model
 * factory is the activity's. {@link ComponentHolder} is the same builder under the onboarding activities' component.
 */
public final class DeviceScope implements FragmentComponentBuilder
{
    public final DreamlinerComponent component;
    public final DeviceSubcomponent deviceComponent;
    public final SetupFlowComponent activityComponent;

    /** The fragment whose component is built; Hilt sets it before {@link #build}. */
    public Fragment fragment;

    public DeviceScope(DreamlinerComponent component, DeviceSubcomponent deviceComponent, SetupFlowComponent activityComponent)
    {
        this.component = component;
        this.deviceComponent = deviceComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public DeviceScope fragment(Fragment fragment)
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
