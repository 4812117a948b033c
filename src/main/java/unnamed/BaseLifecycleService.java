package unnamed;

import androidx.lifecycle.LifecycleService;

import com.google.android.apps.dreamliner.wpc.HppWpcAuthService;

/**
 * The base of the app's services that have a lifecycle of their own (AndroidX's
 * {@link LifecycleService}). It is HppWpcAuthService's injected base: on the first onCreate it
 * fills that service's charger authentication from the service's component.
 */
public abstract class BaseLifecycleService extends LifecycleService {
    private boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected && this instanceof HppWpcAuthService) {
            injected = true;
            ((HppWpcAuthService) this).wpcAuthManager =
                    ((HppWpcAuthServiceEntryPoint) new ServiceComponentManager(this).generatedComponent()).getWpcAuthManager();
        }
        super.onCreate();
    }
}
