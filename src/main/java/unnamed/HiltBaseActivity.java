/*
 * Lazily creates one ComponentManager per activity and exposes its generated component.
 * injectDependencies casts that component to DockOnboardingComponent to fill the shared
 * DreamlinerActivity fields. onCreate obtains a lifecycle-bound component holder only when the
 * application is a HiltApplication, and onDestroy releases it if one was made. The screen bases
 * override injectDependencies with their own once-only versions.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

/** Base activity that owns the component manager and injects the onboarding dependencies. */
public class HiltBaseActivity extends BaseActivity implements ComponentManagerOwner {
  /**
   * Together, volatile and the lock in getComponentManager give double-checked locking, so
   * concurrent callers share one manager.
   */
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Stays null when the application is not a HiltApplication, which onDestroy checks.
   */
  private ActivityLifecycleHelper componentHolder;

  private boolean injected = false;

  public HiltBaseActivity() {
    addInitializer(new InitializerCallback(this, 10, null));
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultContext() {
    return ContextWrapperFactory.wrap(this, super.getDefaultContext());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Casting this to DreamlinerActivity fails for any other subclass; the flag makes later calls do
   * nothing.
   */
  public void injectDependencies() {
    if (!injected) {
      injected = true;
      DockOnboardingComponent component = (DockOnboardingComponent) generatedComponent();
      DreamlinerActivity thisActivity = (DreamlinerActivity) this;
      thisActivity.pageDecider = component.buildOnboardingRoutes();
      thisActivity.settingsHelper = component.singletonComponent.connectedDockCacheProvider.get();
      thisActivity.deviceInfo = (ClearcutEventLoggerImpl) component.singletonComponent.clearcutEventLoggerProvider.get();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof HiltApplication) {
      ComponentManager cm = getComponentManager();
      componentHolder = cm.createComponentHolder();
      // The holder's context is set only when shouldInitialize() reports true.
      if (componentHolder.shouldInitialize()) {
        componentHolder.context = getActivityContext();
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Released only if onCreate created it.
    if (componentHolder != null) {
      componentHolder.release();
    }
  }
}
