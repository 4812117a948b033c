package unnamed;

import com.google.android.apps.dreamliner.core.service.DockConnectionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class InjectableDockConnectionService extends csa implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate() {
        // Field injection, done once before the service starts.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            ((DockConnectionService) this).binder = (DockConnectionServiceBinder) ((ServiceComponentImpl) component).singletonComponent.dockConnectionServiceBinderProvider.a();
        }
        super.onCreate();
    }
}
