/*
 * Fills a DockInitWelcomeActivity's fields once from the onboarding component: the shared routing,
 * dock cache and event logger, plus the update intent and the feature registry held as
 * contextHolder.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.DockInitWelcomeActivity;

/** Injects the dependencies of DockInitWelcomeActivity. */
public class DockInitWelcomeActivityBase extends DreamlinerActivity {
  private boolean injected = false;

  public DockInitWelcomeActivityBase() {
    addInitializer(new InitializerCallback(this, 11, null));
  }

  @Override
  public final void injectDependencies() {
    // The flag makes every call after the first a no-op, so the fields are assigned only once.
    if (!injected) {
      injected = true;
      DockOnboardingComponent component = (DockOnboardingComponent) generatedComponent();
      // Fails with ClassCastException unless this object is a DockInitWelcomeActivity.
      DockInitWelcomeActivity thisActivity = (DockInitWelcomeActivity) this;
      thisActivity.pageDecider = component.buildOnboardingRoutes();
      thisActivity.settingsHelper = component.singletonComponent.connectedDockCacheProvider.get();
      thisActivity.deviceInfo = (ClearcutEventLoggerImpl) component.singletonComponent.clearcutEventLoggerProvider.get();
      component.singletonComponent.getWirelessChargerUseCase();
      // A new intent is requested from the singleton component for this activity.
      thisActivity.updateIntent = component.singletonComponent.newUpdateDreamlinerIntent();
      // contextHolder is taken from the feature registry provider.
      thisActivity.contextHolder = (FeatureRegistry) component.singletonComponent.featureRegistryProvider.get();
    }
  }
}
