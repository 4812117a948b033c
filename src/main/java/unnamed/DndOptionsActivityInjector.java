/*
 * Fills the fields of the do-not-disturb options activity from the application component. The
 * constructor registers an injection request. injectMembers, guarded by a flag so it runs at most
 * once, reads the navigator and component from the lazily built component manager and assigns the
 * intent map, connected-dock cache, event logger and zen mode manager.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.DockDndOptionsActivity;

public class DndOptionsActivityInjector extends OnboardingBaseActivity {
  private boolean injected6 = false;

  public DndOptionsActivityInjector() {
    registerInjection(new ActivityInjectionRequest(this, 7));
  }

  @Override 
  public final void injectMembers() {
    if (!injected6) {
      injected6 = true;
      ComponentHolder2 componentHolder2 = getComponentManager();
      DockNavigator dockNavigator = componentHolder2.getDockNavigator();
      DreamlinerComponent dreamlinerComponent = dockNavigator.component;
      // The cast means only a DockDndOptionsActivity can use this class; any other subclass fails
      // here with ClassCastException.
      DockDndOptionsActivity dockDndOptionsActivity = (DockDndOptionsActivity) this;
      dockDndOptionsActivity.intentFactory = dockNavigator.createIntentMap();
      dockDndOptionsActivity.accountHolder = (ConnectedDockObservable) dreamlinerComponent.connectedDockCacheProvider.get();
      dockDndOptionsActivity.settingsManager = (ClearcutEventLoggerImpl) dreamlinerComponent.clearcutEventLoggerProvider.get();
      dockDndOptionsActivity.zenModeManager = (ZenModeManager) dreamlinerComponent.zenModeManagerProvider.get();
    }
  }
}
