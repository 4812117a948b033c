/*
 * Activity base that attaches a Hilt ComponentManager. The constructor registers an
 * ActivityContextInjector to run once a context is available. The manager is created lazily under
 * a lock, and onCreate builds a lifecycle helper that onDestroy releases.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

public class InjectableAppCompatActivity extends KeyguardDismissActivity
        implements ComponentManagerOwner {
  private volatile ComponentManager componentManager;
  private ActivityLifecycleHelper activityComponent;
  private final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory L() {
    return ContextWrapperFactory.wrapActivityFactory(this, super.L());
  }

  public InjectableAppCompatActivity() {
    // Registering in the constructor puts the listener in place before onCreate makes the context
    // available.
    addOnContextAvailableListener(new ActivityContextInjector(this, 19, null));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking on the volatile field. Only the first callers contend for
    // componentLock.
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
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The helper is created only under a HiltApplication. Otherwise activityComponent stays null
    // and onDestroy skips release.
    if (getApplication() instanceof HiltApplication) {
      activityComponent = componentManager().createLifecycleHelper();
      if (activityComponent.isEnabled()) {
        // Only an enabled helper receives the default view-model creation extras.
        activityComponent.activityContext = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    if (activityComponent != null) {
      activityComponent.release();
    }
  }
}
