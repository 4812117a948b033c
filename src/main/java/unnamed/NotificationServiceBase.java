/*
 * Base of the notification listener. It builds its component holder lazily and, on first creation,
 * fills the DreamlinerNotificationService's dependencies from the singleton component before the
 * platform's onCreate runs. The cast in onCreate means this base works only when the running
 * instance is that service.
 */
package unnamed;

import android.service.notification.NotificationListenerService;

import com.google.android.apps.dreamliner.notification.DreamlinerNotificationService;

public class NotificationServiceBase extends NotificationListenerService implements koy {

    /**
     * Volatile, so the double-checked creation in cF publishes a fully built holder to other
     * threads.
     */
    private volatile koo componentManager;
    private final Object lock = new Object();
    /**
     * Guards injection, so a repeated onCreate on the same instance does not fetch the
     * dependencies again.
     */
    private boolean injected = false;

    @Override
    public final Object cG() {
        return cF().cG();
    }

    @Override
    public final koo cF() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new koo(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            Object component = cG();
            DreamlinerNotificationService service = (DreamlinerNotificationService) this;
            ProviderModule providerModule = (ProviderModule) component;
            DreamlinerComponent dreamlinerComponent = providerModule.singletonComponent;
            
            service.mediaStateStore = (MediaStateStore) dreamlinerComponent.mediaNotificationsProvider.a();
            service.notificationState = dreamlinerComponent.connectedDockCacheProvider.a();
            service.panelState = (LightnessController) dreamlinerComponent.lightnessControllerProvider.a();
            service.panelRenderer = dreamlinerComponent.createDockUiHelper();
            service.policyState = (ObservableFlag) dreamlinerComponent.observableFlagProvider.a();
            service.contextHolder = (SetupSupport) dreamlinerComponent.setupSupportProvider.a();
        }
        super.onCreate();
    }
}
