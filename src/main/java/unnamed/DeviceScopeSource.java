package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * What the setup activity's component ({@link SetupFlowComponent}) hands its fragments: the builder of a
 * fragment's component ({@link DeviceScope}). It is Hilt's
 * {@link FragmentComponentManager.FragmentComponentBuilderEntryPoint}, as {@link OnboardingRoutesSource} is for
 * the onboarding activities' component.
 */
public interface DeviceScopeSource extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /** A new builder of a fragment's component. */
    DeviceScope createDeviceScope();

    @Override
    default DeviceScope fragmentComponentBuilder() {
        return createDeviceScope();
    }
}
