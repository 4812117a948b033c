/*
 * Injects the finalization activity once per instance after the constructor registers its request.
 * The intent map and device entry provider come from the navigator, while the connected-dock cache
 * and event logger come from the component's providers.
 */
package unnamed;

import com.google.android.apps.dreamliner.onboarding.DockFinalizationActivity;

public class FinalizationActivityInjector extends OnboardingBaseActivity {
  private boolean injected9 = false;

  public FinalizationActivityInjector() {
    registerInjection(new ActivityInjectionRequest(this, 10));
  }

  @Override 
  public final void injectMembers() {
    if (!injected9) {
      injected9 = true;
      ComponentHolder2 componentHolder2 = getComponentManager();
      DockNavigator dockNavigator = componentHolder2.getDockNavigator();
      DreamlinerComponent dreamlinerComponent = dockNavigator.component;
      DockFinalizationActivity dockFinalizationActivity = (DockFinalizationActivity) this;
      dockFinalizationActivity.intentFactory = dockNavigator.createIntentMap();
      dockFinalizationActivity.accountHolder = (ConnectedDockObservable) dreamlinerComponent.connectedDockCacheProvider.get();
      dockFinalizationActivity.settingsManager = (ClearcutEventLoggerImpl) dreamlinerComponent.clearcutEventLoggerProvider.get();
      // Unlike the other fields, the device entry provider comes from a navigator factory method
      // rather than a component provider.
      dockFinalizationActivity.deviceEntryProvider = dockNavigator.createDeviceEntryProvider();
    }
  }
}
