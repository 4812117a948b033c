/*
 * Fills a HomeControlDeviceListActivity's fields once from the onboarding component. Besides the
 * shared routing, dock cache and event logger, it sets the singleton device repository and a dock
 * repository built fresh by buildDeviceConfig.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.HomeControlDeviceListActivity;

/** Injects the dependencies of HomeControlDeviceListActivity. */
public class HomeControlDeviceListActivityBase extends DreamlinerActivity {
  private boolean injected = false;

  public HomeControlDeviceListActivityBase() {
    addInitializer(new InitializerCallback(this, 14, null));
  }

  @Override
  public final void injectDependencies() {
    // The flag makes every call after the first a no-op.
    if (!injected) {
      injected = true;
      DockOnboardingComponent component = (DockOnboardingComponent) generatedComponent();
      // Fails with ClassCastException unless this object is a HomeControlDeviceListActivity.
      HomeControlDeviceListActivity thisActivity = (HomeControlDeviceListActivity) this;
      thisActivity.pageDecider = component.buildOnboardingRoutes();
      thisActivity.settingsHelper = component.singletonComponent.connectedDockCacheProvider.get();
      thisActivity.deviceInfo = (ClearcutEventLoggerImpl) component.singletonComponent.clearcutEventLoggerProvider.get();
      thisActivity.deviceRepository = component.singletonComponent.deviceRepositoryProvider.get();
      thisActivity.dockRepository = component.buildDeviceConfig();
    }
  }
}
