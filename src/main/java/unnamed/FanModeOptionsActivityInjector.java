/*
 * Supplies the fan mode options activity with its collaborators. The constructor registers an
 * injection request; injectMembers runs its body once, taking the navigator and component from the
 * component manager. It sets the intent map, connected-dock cache, event logger and the automation
 * query registry.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.DockFanModeOptionsActivity;

public class FanModeOptionsActivityInjector extends OnboardingBaseActivity {
  private boolean injected8 = false;

  public FanModeOptionsActivityInjector() {
    registerInjection(new ActivityInjectionRequest(this, 9));
  }

  @Override 
  public final void injectMembers() {
    if (!injected8) {
      injected8 = true;
      ComponentHolder2 componentHolder2 = getComponentManager();
      DockNavigator dockNavigator = componentHolder2.getDockNavigator();
      DreamlinerComponent dreamlinerComponent = dockNavigator.component;
      // Only a DockFanModeOptionsActivity passes this cast; other subclasses get
      // ClassCastException on first injection.
      DockFanModeOptionsActivity dockFanModeOptionsActivity = (DockFanModeOptionsActivity) this;
      dockFanModeOptionsActivity.intentFactory = dockNavigator.createIntentMap();
      dockFanModeOptionsActivity.accountHolder = (ConnectedDockObservable) dreamlinerComponent.connectedDockCacheProvider.get();
      dockFanModeOptionsActivity.settingsManager = (ClearcutEventLoggerImpl) dreamlinerComponent.clearcutEventLoggerProvider.get();
      dockFanModeOptionsActivity.automationQueryRegistry = (AutomationQueryRegistry) dreamlinerComponent.automationQueryRegistryProvider.get();
    }
  }
}
