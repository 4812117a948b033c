package unnamed;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;

/**
 * The view-model component's maps that Hilt's view-model factory reads
 * ({@link HiltViewModelFactory.ViewModelFactoriesEntryPoint}), under the app's names: the
 * providers of the injected view models by class ({@link #getProviderMap}) and the assisted
 * factories ({@link #getDefaults}).
 */
public interface ProviderMaps extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** The assisted view-model factories by class. */
    Map getDefaults();

    /** The view-model providers by class. */
    Map getProviderMap();

    @Override
    default Map getHiltViewModelMap() {
        return getProviderMap();
    }

    @Override
    default Map getHiltViewModelAssistedMap() {
        return getDefaults();
    }
}
