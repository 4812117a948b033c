/*
 * Fills the widest set of fields among the onboarding screens, for the prepare-info progress
 * activity. The constructor registers an injection request, and the flag-guarded injectMembers
 * reads the navigator and component from the component manager. Provider values give the setup
 * support object, progress tracker, handler, zen mode manager and cached immersion status
 * repository. Component methods give the dock repositories, the UI helper and the wireless charger
 * use case.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.dreamliner.onboarding.PrepareInfoProgressActivity;

public class PrepareInfoProgressActivityInjector extends OnboardingBaseActivity {
  private boolean injected5 = false;

  public PrepareInfoProgressActivityInjector() {
    registerInjection(new ActivityInjectionRequest(this, 18));
  }

  @Override 
  public final void injectMembers() {
    if (!injected5) {
      injected5 = true;
      ComponentHolder2 componentHolder2 = getComponentManager();
      DockNavigator dockNavigator = componentHolder2.getDockNavigator();
      DreamlinerComponent dreamlinerComponent = dockNavigator.component;
      // Only a PrepareInfoProgressActivity passes this cast; other subclasses fail with
      // ClassCastException.
      PrepareInfoProgressActivity prepareInfoProgressActivity = (PrepareInfoProgressActivity) this;
      prepareInfoProgressActivity.intentFactory = dockNavigator.createIntentMap();
      prepareInfoProgressActivity.accountHolder = dreamlinerComponent.connectedDockCacheProvider.get();
      prepareInfoProgressActivity.settingsManager = (ClearcutEventLoggerImpl) dreamlinerComponent.clearcutEventLoggerProvider.get();
      // The same SetupSupport provider that fills setupSupport in the welcome screen's injector
      // fills chargingChecker here.
      prepareInfoProgressActivity.chargingChecker = (SetupSupport) dreamlinerComponent.setupSupportProvider.get();
      prepareInfoProgressActivity.executor = (ProgressTracker) dreamlinerComponent.progressTrackerProvider.get();
      prepareInfoProgressActivity.handler = (Handler) dreamlinerComponent.handlerProvider.get();
      prepareInfoProgressActivity.dockInfoRepository = dreamlinerComponent.getDockRepository();
      // pairedDockStore and fullDockInfoFetcher come from component getter methods, not providers;
      // dreamlinerInfoSaver is the component's System UI helper.
      prepareInfoProgressActivity.pairedDockStore = dreamlinerComponent.dockRepository();
      prepareInfoProgressActivity.dockZenRuleHelper = (ZenModeManager) dreamlinerComponent.zenModeManagerProvider.get();
      prepareInfoProgressActivity.cachedImmersionStatusRepository = (CachedImmersionStatusRepository) dreamlinerComponent.cachedImmersionStatusRepositoryProvider.get();
      prepareInfoProgressActivity.dreamlinerInfoSaver = dreamlinerComponent.createDockUiHelper();
      prepareInfoProgressActivity.fullDockInfoFetcher = dreamlinerComponent.getWirelessChargerUseCase();
    }
  }
}
