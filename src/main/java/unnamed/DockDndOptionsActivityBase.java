/*
 * Fills a DockDndOptionsActivity's fields from the onboarding component once: the constructor
 * registers an initializer, and injectDependencies stores page routing, the dock cache, the event
 * logger and the zen mode manager on the activity.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.DockDndOptionsActivity;

/** Injects the dependencies of DockDndOptionsActivity. */
public class DockDndOptionsActivityBase extends DreamlinerActivity {
  /**
   * Each screen base keeps its own flag, so repeated calls here do nothing.
   */
  private boolean injected = false;

  public DockDndOptionsActivityBase() {
    addInitializer(new InitializerCallback(this, 6, null));
  }

  @Override
  public final void injectDependencies() {
    if (!injected) {
      injected = true;
      DockOnboardingComponent component = (DockOnboardingComponent) generatedComponent();
      // The cast only succeeds when this object is a DockDndOptionsActivity.
      DockDndOptionsActivity thisActivity = (DockDndOptionsActivity) this;
      thisActivity.pageDecider = component.buildOnboardingRoutes();
      thisActivity.settingsHelper = component.singletonComponent.connectedDockCacheProvider.get();
      thisActivity.deviceInfo = (ClearcutEventLoggerImpl) component.singletonComponent.clearcutEventLoggerProvider.get();
      thisActivity.zenRuleManager = (ZenModeManager) component.singletonComponent.zenModeManagerProvider.get();
    }
  }
}
