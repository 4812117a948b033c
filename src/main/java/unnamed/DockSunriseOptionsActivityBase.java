package unnamed;

import com.google.android.apps.dreamliner.onboarding.DockSunriseOptionsActivity;

/** Injects the dependencies of DockSunriseOptionsActivity. */
public class DockSunriseOptionsActivityBase extends DreamlinerActivity {
  private boolean injected = false;

  public DockSunriseOptionsActivityBase() {
    // Injection runs from this initializer. The flag below makes repeated calls do nothing.
    addInitializer(new InitializerCallback(this, 12, null));
  }

  @Override
  public final void injectDependencies() {
    if (!injected) {
      injected = true;
      DockOnboardingComponent component = (DockOnboardingComponent) generatedComponent();
      DockSunriseOptionsActivity thisActivity = (DockSunriseOptionsActivity) this;
      // Receives only the shared trio: page decider, dock cache and event logger.
      thisActivity.pageDecider = component.buildOnboardingRoutes();
      thisActivity.settingsHelper = component.singletonComponent.connectedDockCacheProvider.get();
      thisActivity.deviceInfo = (ClearcutEventLoggerImpl) component.singletonComponent.clearcutEventLoggerProvider.get();
    }
  }
}
