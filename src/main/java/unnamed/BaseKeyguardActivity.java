package unnamed;

import android.os.Bundle;

/**
 * The injected base of {@code KeyguardForwardResultActivity}: it registers the activity
 * initializer of kind 4 (which takes the component and sets no fields) and, once {@link
 * KeyguardDismissActivity} finds the keyguard gone, hands on to {@link #forwardResult()}.
 */
public abstract class BaseKeyguardActivity extends KeyguardDismissActivity
        implements ComponentManagerOwner {
  private volatile ComponentManager componentManager;
  private ActivityLifecycleHelper activityComponent;
  private final Object componentLock = new Object();
  public boolean injected = false;

  public BaseKeyguardActivity() {
    // Registered in the constructor so the listener is already there when onCreate makes the
    // context available.
    addOnContextAvailableListener(new ActivityComponentInitializer(this, 4, null));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager componentManager() {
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
      activityComponent = componentManager().createLifecycleHelper();
      if (activityComponent.isEnabled()) {
        activityComponent.activityContext = getActivityInstance();
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (activityComponent != null) {
      activityComponent.release();
    }
  }

  @Override
  public final void onSucceeded() {
    forwardResult();
  }

  /** Hands the intent's result on once the keyguard is gone. */
  public abstract void forwardResult();
}
