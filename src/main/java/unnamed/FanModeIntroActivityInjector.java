/*
 * Injects the fan mode intro activity once: the constructor queues an injection request, and
 * injectMembers, guarded by its flag, pulls the navigator and component from the component manager
 * to set the intent map, connected-dock cache and event logger.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.DockFanModeIntroActivity;

public class FanModeIntroActivityInjector extends OnboardingBaseActivity {
  private boolean injected7 = false;

  public FanModeIntroActivityInjector() {
    registerInjection(new ActivityInjectionRequest(this, 8));
  }

  @Override 
  public final void injectMembers() {
    if (!injected7) {
      // The flag is set before any lookup, so a later call returns at once even if an earlier one
      // threw partway.
      injected7 = true;
      ComponentHolder2 componentHolder2 = getComponentManager();
      DockNavigator dockNavigator = componentHolder2.getDockNavigator();
      DreamlinerComponent dreamlinerComponent = dockNavigator.component;
      DockFanModeIntroActivity dockFanModeIntroActivity = (DockFanModeIntroActivity) this;
      dockFanModeIntroActivity.intentFactory = dockNavigator.createIntentMap();
      dockFanModeIntroActivity.accountHolder = (ConnectedDockObservable) dreamlinerComponent.connectedDockCacheProvider.get();
      dockFanModeIntroActivity.settingsManager = (ClearcutEventLoggerImpl) dreamlinerComponent.clearcutEventLoggerProvider.get();
    }
  }
}
