package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The activity component's entry point that Hilt's view-model factories read
 * ({@link DefaultViewModelFactories.ActivityEntryPoint}), with its method under the app's name.
 */
public interface SetupFactory extends DefaultViewModelFactories.ActivityEntryPoint {
    /** The factory of the activity's view-model factory. */
    SetupState createSetupState();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return createSetupState().factory;
    }
}
