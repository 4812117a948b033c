/*
 * Fills a PrepareInfoProgressActivity's fields once from the onboarding component, the widest set
 * among the screen bases. Besides the shared routing, dock cache and event logger, it takes the
 * power checker, executor, handler, dock store, paired-dock and zen rule repositories and cached
 * immersion status. It also sets a dock notifier built fresh by buildDeviceConfig and the auth
 * repository.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.PrepareInfoProgressActivity;

/** Injects the dependencies of PrepareInfoProgressActivity. */
public class PrepareInfoProgressActivityBase extends DreamlinerActivity {
  private boolean injected = false;

  public PrepareInfoProgressActivityBase() {
    addInitializer(new InitializerCallback(this, 17, null));
  }

  @Override
  public final void injectDependencies() {
    // The flag makes every call after the first a no-op, so each provider is read at most once per
    // activity.
    if (!injected) {
      injected = true;
      DockOnboardingComponent component = (DockOnboardingComponent) generatedComponent();
      // Fails with ClassCastException unless this object is a PrepareInfoProgressActivity.
      PrepareInfoProgressActivity thisActivity = (PrepareInfoProgressActivity) this;
      thisActivity.pageDecider = component.buildOnboardingRoutes();
      thisActivity.settingsHelper = component.singletonComponent.connectedDockCacheProvider.get();
      thisActivity.deviceInfo = (ClearcutEventLoggerImpl) component.singletonComponent.clearcutEventLoggerProvider.get();
      thisActivity.powerChecker = component.singletonComponent.powerCheckerProvider.get();
      thisActivity.executor = component.singletonComponent.executorProvider.get();
      thisActivity.handler = component.singletonComponent.handlerProvider.get();
      thisActivity.dockStore = component.singletonComponent.dockStoreProvider.get();
      // Obtained from a component method rather than a provider field.
      thisActivity.pairedDockRepository = component.singletonComponent.pairedDockRepository();
      thisActivity.zenRuleRepository = component.singletonComponent.zenRuleManagerProvider.get();
      thisActivity.cachedImmersionStatusRepository =
          component.singletonComponent.cachedImmersionStatusRepositoryProvider.get();
      thisActivity.dockNotifier = component.buildDeviceConfig();
      thisActivity.authRepository = component.singletonComponent.authRepository();
    }
  }
}
