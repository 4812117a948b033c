/*
 * Fills a DreamsPhotosOptionsActivity's fields once from the onboarding component. Besides the
 * shared routing, dock cache and event logger, it sets the live and cached immersion status
 * repositories and the background coroutine scope used to save the photo-frame choice.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.DreamsPhotosOptionsActivity;

/** Injects the dependencies of DreamsPhotosOptionsActivity. */
public class DreamsPhotosOptionsActivityBase extends DreamlinerActivity {
  private boolean injected = false;

  public DreamsPhotosOptionsActivityBase() {
    addInitializer(new InitializerCallback(this, 13, null));
  }

  @Override
  public final void injectDependencies() {
    // The flag makes every call after the first a no-op.
    if (!injected) {
      injected = true;
      DockOnboardingComponent component = (DockOnboardingComponent) generatedComponent();
      // Fails with ClassCastException unless this object is a DreamsPhotosOptionsActivity.
      DreamsPhotosOptionsActivity thisActivity = (DreamsPhotosOptionsActivity) this;
      thisActivity.pageDecider = component.buildOnboardingRoutes();
      thisActivity.settingsHelper = component.singletonComponent.connectedDockCacheProvider.get();
      thisActivity.deviceInfo = (ClearcutEventLoggerImpl) component.singletonComponent.clearcutEventLoggerProvider.get();
      thisActivity.immersionStatusRepository =
          component.singletonComponent.dreamsStatusRepositoryProvider.get();
      thisActivity.cachedImmersionStatusRepository =
          component.singletonComponent.cachedImmersionStatusRepositoryProvider.get();
      // Shared singleton scope, so work launched in it is not tied to this activity's lifetime.
      thisActivity.backgroundScope = component.singletonComponent.backgroundScopeProvider.get();
    }
  }
}
