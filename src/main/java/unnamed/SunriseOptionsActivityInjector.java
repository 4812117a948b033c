/*
 * Injects the sunrise options activity once per instance: the constructor registers its request,
 * and injectMembers sets only the shared intent map, connected-dock cache and event logger from
 * the navigator and component.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.DockSunriseOptionsActivity;

public class SunriseOptionsActivityInjector extends OnboardingBaseActivity {
  private boolean injected11 = false;

  public SunriseOptionsActivityInjector() {
    registerInjection(new ActivityInjectionRequest(this, 13));
  }

  @Override 
  public final void injectMembers() {
    if (!injected11) {
      injected11 = true;
      ComponentHolder2 componentHolder2 = getComponentManager();
      DockNavigator dockNavigator = componentHolder2.getDockNavigator();
      DreamlinerComponent dreamlinerComponent = dockNavigator.component;
      // Only a DockSunriseOptionsActivity passes this cast; other subclasses get
      // ClassCastException.
      DockSunriseOptionsActivity dockSunriseOptionsActivity = (DockSunriseOptionsActivity) this;
      dockSunriseOptionsActivity.intentFactory = dockNavigator.createIntentMap();
      dockSunriseOptionsActivity.accountHolder = (ConnectedDockObservable) dreamlinerComponent.connectedDockCacheProvider.get();
      dockSunriseOptionsActivity.settingsManager = (ClearcutEventLoggerImpl) dreamlinerComponent.clearcutEventLoggerProvider.get();
    }
  }
}
