/*
 * Fills a HomeControlOptionsActivity's fields once from the onboarding component. Besides the
 * shared routing, dock cache and event logger, it sets a freshly built dock repository, the
 * options helper that signs accounts out, and the device repository.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;

/** Injects the dependencies of HomeControlOptionsActivity. */
public class HomeControlOptionsActivityBase extends DreamlinerActivity {
  private boolean injected = false;

  public HomeControlOptionsActivityBase() {
    addInitializer(new InitializerCallback(this, 15, null));
  }

  @Override
  public final void injectDependencies() {
    // The flag makes every call after the first a no-op.
    if (!injected) {
      injected = true;
      DockOnboardingComponent component = (DockOnboardingComponent) generatedComponent();
      // Fails with ClassCastException unless this object is a HomeControlOptionsActivity.
      HomeControlOptionsActivity thisActivity = (HomeControlOptionsActivity) this;
      thisActivity.pageDecider = component.buildOnboardingRoutes();
      thisActivity.settingsHelper = component.singletonComponent.connectedDockCacheProvider.get();
      thisActivity.deviceInfo = (ClearcutEventLoggerImpl) component.singletonComponent.clearcutEventLoggerProvider.get();
      thisActivity.dockRepository = component.buildDeviceConfig();
      thisActivity.optionsHelper = component.singletonComponent.optionsHelperProvider.get();
      thisActivity.deviceRepository = component.singletonComponent.deviceRepositoryProvider.get();
    }
  }
}
