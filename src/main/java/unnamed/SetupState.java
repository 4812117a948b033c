package unnamed;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Map;

/**
 * Hilt's factory of an activity's or fragment's view-model factory
 * ({@link DefaultViewModelFactories.InternalFactoryFactory}: the keys of the injected view models
 * and the builder of the view-model component), under the app's name; {@link #factory} is Hilt's
 * own, made by its generated factory.
 */
public final class SetupState {
    public final DefaultViewModelFactories.InternalFactoryFactory factory;

    public SetupState(Map keySet, ViewModelComponentBuilder componentBuilder) {
        this.factory = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, componentBuilder);
    }
}
