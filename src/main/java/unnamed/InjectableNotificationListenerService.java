/*
 * Notification listener base that fills the dependency fields of DreamlinerNotificationService
 * from the generated component before the platform's onCreate runs. The component holder is
 * created lazily under double-checked locking, and generatedComponent delegates to it.
 */
package unnamed;

import android.service.notification.NotificationListenerService;

import com.google.android.apps.dreamliner.notification.DreamlinerNotificationService;

public class InjectableNotificationListenerService extends NotificationListenerService implements ComponentManagerOwner {
    /**
     * Must be volatile so a thread passing the unlocked null check sees a fully built holder.
     */
    private volatile ServiceComponentHolder componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate() {
        // Injects at most once per instance.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // Assumes this instance is a DreamlinerNotificationService; any other subclass fails
            // here with ClassCastException.
            DreamlinerNotificationService dreamlinerNotificationService =
                    (DreamlinerNotificationService) this;
            ProviderModule serviceGraph = (ProviderModule) component;
            dreamlinerNotificationService.mediaStatusPublisher = (DreamlinerStore)
                    serviceGraph.appRoot.dreamlinerStoreProvider.get();
            dreamlinerNotificationService.displayState = (ActivityStackService)
                    serviceGraph.appRoot.activityStackServiceProvider.get();
            dreamlinerNotificationService.settings = (LightnessController)
                    serviceGraph.appRoot.lightnessControllerProvider.get();
            dreamlinerNotificationService.panelStatusUpdater = serviceGraph.appRoot.providePanelStatusUpdater();
            dreamlinerNotificationService.adminStatus = (ActiveFlag) serviceGraph.appRoot.activeFlagProvider.get();
            dreamlinerNotificationService.contextHolder = (FeatureRegistry)
                    serviceGraph.appRoot.featureRegistryProvider.get();
        }
        // Runs after injection, so every field is set before the base onCreate.
        super.onCreate();
    }
}
