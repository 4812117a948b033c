/*
 * Gives a KeyguardDismissActivity the same lazily built ComponentManager and generated component
 * as HiltBaseActivity. When the application is a HiltApplication, it binds a component holder to
 * the activity lifecycle, which onDestroy releases. The constructor registers an initializer, and
 * the public injected flag is left for subclasses, since nothing here reads it.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

/** Base activity that owns the component manager. */
public class HiltComponentActivityBase extends KeyguardDismissActivity implements ComponentManagerOwner {
  /**
   * Built at most once under componentLock; the volatile read lets later calls skip the lock.
   */
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Null unless onCreate ran with a HiltApplication.
   */
  private ActivityLifecycleHelper componentHolder;

  public boolean injected = false;

  public HiltComponentActivityBase() {
    addInitializer(new InitializerCallback(this, 16, null));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultContext() {
    return ContextWrapperFactory.wrap(this, super.getDefaultContext());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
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
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof HiltApplication) {
      ComponentManager cm = getComponentManager();
      componentHolder = cm.createComponentHolder();
      if (componentHolder.shouldInitialize()) {
        componentHolder.context = getActivityContext();
      }
    }
  }

  /**
   * Final, so a subclass cannot skip releasing the holder.
   */
  @Override
  protected final void onDestroy() {
    super.onDestroy();
    if (componentHolder != null) {
      componentHolder.release();
    }
  }
}
