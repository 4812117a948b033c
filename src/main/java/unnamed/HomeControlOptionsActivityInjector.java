package unnamed;

import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;

/**
 * Prepares the home control options activity once per instance, after the constructor registers
 * its injection request. Besides the intent map, connected-dock cache and event logger shared with
 * the other onboarding screens, it sets a dock UI helper, the sign-in manager and the home
 * manager.
 */
public class HomeControlOptionsActivityInjector extends OnboardingBaseActivity {
  private boolean injected4 = false;

  public HomeControlOptionsActivityInjector() {
    registerInjection(new ActivityInjectionRequest(this, 16));
  }

  @Override 
  public final void injectMembers() {
    if (!injected4) {
      injected4 = true;
      ComponentHolder2 componentHolder2 = getComponentManager();
      DockNavigator dockNavigator = componentHolder2.getDockNavigator();
      DreamlinerComponent dreamlinerComponent = dockNavigator.component;
      HomeControlOptionsActivity homeControlOptionsActivity = (HomeControlOptionsActivity) this;
      homeControlOptionsActivity.intentFactory = dockNavigator.createIntentMap();
      homeControlOptionsActivity.accountHolder = dreamlinerComponent.connectedDockCacheProvider.get();
      homeControlOptionsActivity.settingsManager = (ClearcutEventLoggerImpl) dreamlinerComponent.clearcutEventLoggerProvider.get();
      homeControlOptionsActivity.dockInfoSaver = dreamlinerComponent.createDockUiHelper();
      // The sign-in manager lands in the field named navigator; ConfirmCallback mode 0 calls
      // revokeAccess on it when the loaded device list is empty.
      homeControlOptionsActivity.navigator = (SignInManager) dreamlinerComponent.signInManagerProvider.get();
      homeControlOptionsActivity.dreamlinerRepository = (HomeManager) dreamlinerComponent.homeManagerProvider.get();
    }
  }
}
