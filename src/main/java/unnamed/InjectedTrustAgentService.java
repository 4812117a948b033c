/*
 * Lazily creates one ComponentManager per service and, on the first onCreate, injects dockSettings
 * from the generated component before the platform's onCreate runs.
 */
package unnamed;

import android.service.trust.TrustAgentService;

import com.google.android.apps.dreamliner.smartlock.trustagent.DockTrustAgentService;

public class InjectedTrustAgentService extends TrustAgentService implements ComponentManagerHolder {
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // The volatile field lets later calls skip the lock, and the second check inside it keeps two
    // threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }

    return componentManager;
  }

  @Override
  public void onCreate() {
    // Inject members once, before the service starts.
    if (!injected) {
      // The flag is set before injecting, so a repeated onCreate on the same instance never
      // injects again.
      injected = true;
      ProviderModule entryPoint = ((ProviderModule) generatedComponent());
      ((DockTrustAgentService) this).dockSettings = (DockSettings) entryPoint.component.dockSettingsProvider.get();
    }
    super.onCreate();
  }
}
