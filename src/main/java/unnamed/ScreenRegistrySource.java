package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * What the activity-retained component ({@link DeviceSubcomponent}) hands Hilt: the lifecycle that outlives the
 * activity's configuration changes. It is Hilt's {@code ActivityRetainedLifecycleEntryPoint} (through its public
 * {@link HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint}, as the generated
 * component implements it), with its method under the app's name.
 */
public interface ScreenRegistrySource extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /** The component's retained lifecycle, made once. */
    ActivityRetainedLifecycle getScreens();

    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return getScreens();
    }
}
