/*
 * Injects the photos options activity once per instance after the constructor registers its
 * request. Along with the intent map, connected-dock cache and event logger, it sets the dreams
 * status repository, the cached immersion status repository and a background coroutine scope, all
 * taken from component providers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.google.android.apps.dreamliner.onboarding.DreamsPhotosOptionsActivity;

public class PhotosOptionsActivityInjector extends OnboardingBaseActivity {
  private boolean injected2 = false;

  public PhotosOptionsActivityInjector() {
    registerInjection(new ActivityInjectionRequest(this, 14));
  }

  @Override 
  public final void injectMembers() {
    if (!injected2) {
      injected2 = true;
      ComponentHolder2 componentHolder2 = getComponentManager();
      DockNavigator dockNavigator = componentHolder2.getDockNavigator();
      DreamlinerComponent dreamlinerComponent = dockNavigator.component;
      // Only a DreamsPhotosOptionsActivity passes this cast; other subclasses fail with
      // ClassCastException.
      DreamsPhotosOptionsActivity dreamsPhotosOptionsActivity = (DreamsPhotosOptionsActivity) this;
      dreamsPhotosOptionsActivity.intentFactory = dockNavigator.createIntentMap();
      dreamsPhotosOptionsActivity.accountHolder = dreamlinerComponent.connectedDockCacheProvider.get();
      dreamsPhotosOptionsActivity.settingsManager = (ClearcutEventLoggerImpl) dreamlinerComponent.clearcutEventLoggerProvider.get();
      dreamsPhotosOptionsActivity.immersionStatusRepository = (DreamsStatusRepository) dreamlinerComponent.dreamsStatusRepositoryProvider.get();
      dreamsPhotosOptionsActivity.cachedImmersionStatusRepository = (CachedImmersionStatusRepository) dreamlinerComponent.cachedImmersionStatusRepositoryProvider.get();
      dreamsPhotosOptionsActivity.backgroundScope = (CoroutineScope) dreamlinerComponent.backgroundScopeProvider.get();
    }
  }
}
