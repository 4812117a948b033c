/*
 * Injects the welcome activity at the start of onboarding once per instance. After the constructor
 * registers its request, injectMembers fills the intent map, connected-dock cache and event
 * logger, then an update intent and the setup support object from the component.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.DockInitWelcomeActivity;

public class InitWelcomeActivityInjector extends OnboardingBaseActivity {
  private boolean injected10 = false;

  public InitWelcomeActivityInjector() {
    registerInjection(new ActivityInjectionRequest(this, 12));
  }

  @Override 
  public final void injectMembers() {
    if (!injected10) {
      injected10 = true;
      ComponentHolder2 componentHolder2 = getComponentManager();
      DockNavigator dockNavigator = componentHolder2.getDockNavigator();
      DreamlinerComponent dreamlinerComponent = dockNavigator.component;
      DockInitWelcomeActivity dockInitWelcomeActivity = (DockInitWelcomeActivity) this;
      dockInitWelcomeActivity.intentFactory = dockNavigator.createIntentMap();
      dockInitWelcomeActivity.accountHolder = (ConnectedDockObservable) dreamlinerComponent.connectedDockCacheProvider.get();
      dockInitWelcomeActivity.settingsManager = (ClearcutEventLoggerImpl) dreamlinerComponent.clearcutEventLoggerProvider.get();
      dreamlinerComponent.getFullDockInfoFetcher();
      // The update intent is built by a component factory method rather than taken from a
      // provider.
      dockInitWelcomeActivity.updateDreamlinerIntent = dreamlinerComponent.newUpdateDreamlinerIntent();
      dockInitWelcomeActivity.setupSupport = (SetupSupport) dreamlinerComponent.setupSupportProvider.get();
    }
  }
}
