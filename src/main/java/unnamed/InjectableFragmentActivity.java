/*
 * Base activity that lazily creates one component manager per instance and uses it for the
 * generated component, the view model factory and member injection. The manager is registered in
 * onCreate and unregistered in onDestroy. The default injectMembers fills the fields shared by
 * every onboarding screen and expects the instance to be an OnboardingBaseActivity.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

public class InjectableFragmentActivity extends BaseActivity implements ComponentManagerHolder {
  private final Object componentLock;

  /**
   * volatile so a manager set by one thread is seen fully built by another thread reading outside
   * the lock.
   */
  private volatile ComponentHolder2 component;

  /**
   * Guards injectMembers so its field assignments run at most once per instance.
   */
  private boolean injected = false;

  public InjectableFragmentActivity() {
    componentLock = new Object();
    registerInjection(new ActivityInjectionRequest(this, 11));
  }

  @Override
  public final ComponentHolder2 getComponentManager() {
    // Double-checked locking for lazy creation of the component manager.
    if (component == null) {
      synchronized(componentLock) {
        if (component == null) {
          component = new ComponentHolder2(this);
        }
      }
    }
    return component;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public void injectMembers() {
    if (!injected) {
      injected = true;
      ComponentHolder2 componentHolder2 = getComponentManager();
      DockNavigator dockNavigator = componentHolder2.getDockNavigator();
      DreamlinerComponent dreamlinerComponent = dockNavigator.component;
      // This default injection works only for OnboardingBaseActivity instances; others throw
      // ClassCastException.
      OnboardingBaseActivity onboardingBaseActivity = (OnboardingBaseActivity) this;
      onboardingBaseActivity.intentFactory = dockNavigator.createIntentMap();
      onboardingBaseActivity.accountHolder = dreamlinerComponent.connectedDockCacheProvider.get();
      onboardingBaseActivity.settingsManager = (ClearcutEventLoggerImpl) dreamlinerComponent.clearcutEventLoggerProvider.get();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration follows super.onCreate and is undone in onDestroy, giving one register and one
    // unregister per instance.
    getComponentManager().register();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getComponentManager().unregister();
  }
}
