/*
 * Fills a DockFinalizationActivity's fields once from the onboarding component: the shared
 * routing, dock cache and event logger, plus a dockSetup built by the component's
 * buildDeviceConfig.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.DockFinalizationActivity;

/** Injects the dependencies of DockFinalizationActivity. */
public class DockFinalizationActivityBase extends DreamlinerActivity {
  private boolean injected = false;

  public DockFinalizationActivityBase() {
    addInitializer(new InitializerCallback(this, 9, null));
  }

  @Override
  public final void injectDependencies() {
    // The flag makes every call after the first a no-op.
    if (!injected) {
      injected = true;
      DockOnboardingComponent component = (DockOnboardingComponent) generatedComponent();
      DockFinalizationActivity thisActivity = (DockFinalizationActivity) this;
      thisActivity.pageDecider = component.buildOnboardingRoutes();
      thisActivity.settingsHelper = component.singletonComponent.connectedDockCacheProvider.get();
      thisActivity.deviceInfo = (ClearcutEventLoggerImpl) component.singletonComponent.clearcutEventLoggerProvider.get();
      // Built fresh by the component rather than taken from a singleton provider.
      thisActivity.dockSetup = component.buildDeviceConfig();
    }
  }
}
