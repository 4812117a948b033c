package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component's entry point that Hilt's view-model factories read
 * ({@link DefaultViewModelFactories.FragmentEntryPoint}), with its method under the app's name: the
 * fragment's factory is its activity's ({@link SetupFactory}).
 */
public interface SetupStateProvider extends DefaultViewModelFactories.FragmentEntryPoint {
    /** The factory of the fragment's view-model factory. */
    SetupState getSetupState();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getSetupState().factory;
    }
}
