package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component's entry point that Hilt's view-model factories read
 * ({@link DefaultViewModelFactories.FragmentEntryPoint}), with its method under the app's name: {@link MainComponent}
 * hands on its activity component's ({@link SetupFlowComponent}) factory of the view-model factory.
 */
public interface SetupModuleHolder extends DefaultViewModelFactories.FragmentEntryPoint {
    /** The factory of the activity's view-model factory. */
    SetupState getSetupModules();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getSetupModules().factory;
    }
}
