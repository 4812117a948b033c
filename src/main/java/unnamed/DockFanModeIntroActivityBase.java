/*
 * Fills a DockFanModeIntroActivity's fields once from the onboarding component, setting only the
 * shared routing, dock cache and event logger; the constructor registers the initializer that
 * leads here.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.DockFanModeIntroActivity;

/** Injects the dependencies of DockFanModeIntroActivity. */
public class DockFanModeIntroActivityBase extends DreamlinerActivity {
  private boolean injected = false;

  public DockFanModeIntroActivityBase() {
    addInitializer(new InitializerCallback(this, 7, null));
  }

  @Override
  public final void injectDependencies() {
    // The flag makes every call after the first a no-op.
    if (!injected) {
      injected = true;
      DockOnboardingComponent component = (DockOnboardingComponent) generatedComponent();
      // Fails with ClassCastException unless this object is a DockFanModeIntroActivity.
      DockFanModeIntroActivity thisActivity = (DockFanModeIntroActivity) this;
      thisActivity.pageDecider = component.buildOnboardingRoutes();
      thisActivity.settingsHelper = component.singletonComponent.connectedDockCacheProvider.get();
      thisActivity.deviceInfo = (ClearcutEventLoggerImpl) component.singletonComponent.clearcutEventLoggerProvider.get();
    }
  }
}
