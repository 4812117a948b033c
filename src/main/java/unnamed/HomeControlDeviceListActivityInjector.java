/*
 * Prepares the home control device list activity once per instance: the constructor registers an
 * injection request, and the flag-guarded injectMembers reads the navigator and component from the
 * component manager. It fills the intent map, connected-dock cache, event logger, home manager and
 * the dock UI helper built by the component.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.HomeControlDeviceListActivity;

public class HomeControlDeviceListActivityInjector extends OnboardingBaseActivity {
  private boolean injected3 = false;

  public HomeControlDeviceListActivityInjector() {
    registerInjection(new ActivityInjectionRequest(this, 15));
  }

  @Override 
  public final void injectMembers() {
    if (!injected3) {
      injected3 = true;
      ComponentHolder2 componentHolder2 = getComponentManager();
      DockNavigator dockNavigator = componentHolder2.getDockNavigator();
      DreamlinerComponent dreamlinerComponent = dockNavigator.component;
      HomeControlDeviceListActivity homeControlDeviceListActivity = (HomeControlDeviceListActivity) this;
      homeControlDeviceListActivity.intentFactory = dockNavigator.createIntentMap();
      // Assigned without a cast, so the provider's declared type must already match the field.
      homeControlDeviceListActivity.accountHolder = dreamlinerComponent.connectedDockCacheProvider.get();
      homeControlDeviceListActivity.settingsManager = (ClearcutEventLoggerImpl) dreamlinerComponent.clearcutEventLoggerProvider.get();
      homeControlDeviceListActivity.controlRepository = (HomeManager) dreamlinerComponent.homeManagerProvider.get();
      homeControlDeviceListActivity.dreamlinerInfoSaver = dreamlinerComponent.createDockUiHelper();
    }
  }
}
