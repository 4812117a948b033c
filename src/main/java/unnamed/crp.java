package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AndroidX's HasDefaultViewModelProviderFactory as the app implements it: M is
 * getDefaultViewModelProviderFactory and O getDefaultViewModelCreationExtras.
 */
public interface crp extends HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory M();

    CreationExtras O();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return M();
    }

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return O();
    }
}
