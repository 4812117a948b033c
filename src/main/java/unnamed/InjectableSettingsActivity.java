package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

/**
 * Uses the same lazy ComponentHolder2 scheme as InjectableFragmentActivity. The field is volatile,
 * so the unlocked first check never sees a half-built instance.
 */
public class InjectableSettingsActivity extends BaseSettingsActivity implements 
        ComponentManagerHolder {
  // Lock guarding the one-time creation of the component manager.
  private final Object componentLock = new Object();

  // Holds the lazily created component manager.
  private volatile ComponentHolder2 component;

  public boolean injected = false;

  /** Creates a new instance of {@link InjectableSettingsActivity}. */
  public InjectableSettingsActivity() {
    super();
    m(new ActivityInjectionRequest(this, 17));
  }

  @Override
  public final ComponentHolder2 getComponentManager() {
    // Double-check locking for lazy Component initialization.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new ComponentHolder2(this);
        }
      }
    }
    return component;
  }

  @Override
  public final ViewModelProvider.Factory L() {
    return ViewModelFactories.wrapFactory(this, super.L());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The component manager is registered only after super.onCreate returns and unregistered only
    // after super.onDestroy returns.
    getComponentManager().register();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    getComponentManager().unregister();
  }
}
