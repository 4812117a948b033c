/*
 * Fills a DockFanModeOptionsActivity's fields once from the onboarding component: the shared
 * routing, dock cache and event logger, plus the fan mode manager that this screen alone needs.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.DockFanModeOptionsActivity;

/** Injects the dependencies of DockFanModeOptionsActivity. */
public class DockFanModeOptionsActivityBase extends DreamlinerActivity {
  private boolean injected = false;

  public DockFanModeOptionsActivityBase() {
    addInitializer(new InitializerCallback(this, 8, null));
  }

  @Override
  public final void injectDependencies() {
    // The flag makes every call after the first a no-op.
    if (!injected) {
      injected = true;
      DockOnboardingComponent component = (DockOnboardingComponent) generatedComponent();
      // Fails with ClassCastException unless this object is a DockFanModeOptionsActivity.
      DockFanModeOptionsActivity thisActivity = (DockFanModeOptionsActivity) this;
      thisActivity.pageDecider = component.buildOnboardingRoutes();
      thisActivity.settingsHelper = component.singletonComponent.connectedDockCacheProvider.get();
      thisActivity.deviceInfo = (ClearcutEventLoggerImpl) component.singletonComponent.clearcutEventLoggerProvider.get();
      thisActivity.fanModeManager = component.singletonComponent.fanModeManagerProvider.get();
    }
  }
}
